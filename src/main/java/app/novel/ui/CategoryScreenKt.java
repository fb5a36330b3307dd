/*
 * Builds the category browsing screen with Jetpack Compose. CategoriesScreen loads the category
 * list and the site settings through rememberPagedList and keeps the selected category id in
 * state. When the list has loaded, it shows a header with a search box and a category tab row
 * (BookSearchList) above the paged books of the selected category (CategoryBooks); any other
 * non-null outcome shows RetryPanel instead. TabItem, ErrorPanel and CategoryGrid are further
 * building blocks that use the same theme colors; nothing in this file calls them. Every function
 * follows one composer protocol: build a dirty mask from the caller's changed bits, skip the body
 * when nothing changed, remember lambdas keyed to the arguments they capture, emit layout nodes,
 * and register a restart block that holds the original arguments.
 */
package app.novel.ui;

import app.home.ui.ActionSupplier;
import app.home.ui.ReloadReference;

import androidx.compose.foundation.layout.BoxScopeInstance;
import v.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import collections.ListUtil;

import com.obralin.yesetingshu.core.network.CategoryPageSettings;
import com.obralin.yesetingshu.core.network.NovelCategory;
import com.obralin.yesetingshu.core.network.PlatformCount;
import com.obralin.yesetingshu.core.network.SiteSettings;

import repository.NovelRepository;

import account.ui.FieldUpdateLambda;

import flow.Alignment;
import flow.ColumnLayout;
import flow.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import flow.ModifierCompanion;
import flow.VerticalAlignment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import graphics.ColorConverter;

import icons.Clipping;
import icons.IconKt;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import composables.ComposableLambdaFactory;

import layouts.BoxLayout;
import layout.BoxMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutArrangement;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowColumnLayout;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacingArrangement;

import app.home.ui2.ListContentKt;

import app.network.sync.DataResult;
import app.network.sync.Outcome;
import loading.StorefrontLambda;

import material.ActionButton;
import material.ReaderText;

import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeApplier;
import node.ComposeNodeFactory;
import node.ComposeNodeUpdaters;
import node.ComposeUiHolder;

import app.novel.card.ReaderViewModel;

import app.reader.RemoteCallContinuation;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;
import androidx.compose.runtime.State;

import shapes.NoRipple;

import common.BuiltinSerializers;

import sync.WalletSync;

import font.FontWeight;

import app.theme.AppColors;
import app.theme.AppIcons;

import model.FilterOption;

import util.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holder for top-level composable functions; it is abstract and has only static members, so it is
 * never instantiated.
 */
public abstract class CategoryScreenKt {
    // Background of the search box.
    public static final long dividerColor = ColorConverter.argb(4294243056L);

    /**
     * Renders the given categories through a composable lambda that wraps onClick, and passes the
     * modifier plus the fixed values 3, 12 and 20 to the shared builder.
     */
    public static final void CategoryGrid(List categories, Function1 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-652445205);
        // Each parameter owns a three-bit slot in the changed mask: slot one is 14, slot two is
        // 112. The code sets 4 when categories is a different instance and 2 when it is the same,
        // and 32 or 16 for onClick.
        int dirty = changed | (composer.changedInstance(categories) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 147 covers the force bit (1) and the low bits of the first three slots. The result
        // equals 146 only when no recomposition is forced and categories, onClick and the
        // caller-certified modifier slot are all unchanged, so only then can the body be skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Keeps the categories and modifier bits of dirty and adds fixed flags for the constant
            // arguments, so the callee sees the state of the list and the modifier but no state
            // for the lambda wrapper.
            int flags = (dirty & 14) | (dirty & 896) | 224304;
            android.support.v4.media.session.b_2.F(categories, 3, modifier, 12, 20, ComposableLambdaFactory.composableLambda(1157708255, new BookItemLambda(0, onClick), composer), composer, flags);
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the block is given a lambda that holds the same arguments and the original changed mask,
        // so the group can rerun by itself.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new MultiActionLambda(changed, 0, categories, onClick, modifier);
        }
    }

    /**
     * Pages the books of one category and lays them out in a lazy column with 24 of bottom content
     * padding. The remembered loader and the content lambda are rebuilt only when the values they
     * capture change.
     */
    public static final void CategoryBooks(NovelCategory novelCategory, List books, int columns, NovelRepository storefront, Function1 onBookClick, Function1 onSeeMore, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1032399142);
        // When the caller has already set bits for a slot, that slot is not compared again. This
        // lets CategoriesScreen pass certainty about storefront and navigate down instead of
        // paying for a second comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(novelCategory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(books) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(columns) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Bit 4096 in changed selects an identity comparison (changedInstance) for storefront
            // instead of an equality comparison. CategoriesScreen sets this bit when it calls this
            // function.
            dirty |= ((changed & 4096) == 0 ? composer.changed(storefront) : composer.changedInstance(storefront)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onBookClick) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onSeeMore) ? 131072 : 65536;
        }
        // 74899 is the force bit plus the low bits of all six slots. The result equals 74898 only
        // when every argument is unchanged, so any difference, or a forced recomposition, falls
        // into the body.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            // A null category, or a category whose id is null, produces the key "category-books-"
            // with nothing after it. Every such case then shares one paged list.
            String categoryId = novelCategory != null ? String.valueOf(novelCategory.id) : null;
            if (categoryId == null) {
                categoryId = "";
            }
            // The key changes with the category id, so switching tabs yields a separate paged list
            // rather than reusing the previous category's pages.
            String key = "category-books-".concat(categoryId);
            composer.startReplaceableGroup(-1345919494);
            // The loader is rebuilt when storefront changed, judged by the dirty bit 2048 or by an
            // identity check when bit 4096 is set, or when the category slot reads 4 (changed).
            // This keeps the continuation from holding a stale repository or category.
            boolean loaderInvalid = ((dirty & 7168) == 2048 || ((dirty & 4096) != 0 && composer.changedInstance(storefront))) | ((dirty & 14) == 4);
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerConstants.Empty;
            // ComposerConstants.Empty marks a slot that has never been written. This covers the
            // first composition and also the case where the remembered value was dropped.
            if (loaderInvalid || rememberedValue == composerEmpty) {
                rememberedValue = new RemoteCallContinuation(storefront, novelCategory, null, 7);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup(false);
            // rememberPagedList returns a pair: the first element is used as the observable
            // loading state and the second as the view model. Both go into the list content below.
            FilterOption pagedList = BuiltinSerializers.rememberPagedList(key, (Function1) rememberedValue, composer, 0);
            MutableState mutableState = (MutableState) pagedList.first;
            ReaderViewModel readerViewModel = (ReaderViewModel) pagedList.second;
            FillElement fillModifier = SizeKt.c;
            PaddingValues contentPadding = PaddingKt.c(0.0F, 0.0F, 0.0F, 24, 7);
            composer.startReplaceableGroup(-1345914651);
            // The content lambda captures every value it renders, so any change among the state
            // object, the category, the books list, the column count, either callback or the view
            // model forces a new instance. The lazy column then sees the new content.
            boolean contentInvalid = composer.changed(mutableState) | ((dirty & 14) == 4) | composer.changedInstance(books) | ((dirty & 896) == 256) | ((dirty & 57344) == 16384) | ((dirty & 458752) == 131072) | composer.changedInstance(readerViewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (contentInvalid || rememberedValue2 == composerEmpty) {
                CategoryListContent categoryListContent = new CategoryListContent(mutableState, novelCategory, books, columns, onBookClick, onSeeMore, readerViewModel);
                composer.updateRememberedValue(categoryListContent);
                rememberedValue2 = categoryListContent;
            }
            composer.endReplaceableGroup(false);
            // The remembered content lambda is what the lazy column invokes to declare its items.
            // Passing the same instance across recompositions lets it skip re-declaring them.
            ListContentKt.lazyColumn(fillModifier, null, contentPadding, null, null, null, false, (Function1) rememberedValue2, composer, 390, 250);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original changed mask rather than dirty, so a restart recomputes its
            // comparisons from scratch.
            endRestartGroup.block = new CategoryContentLambda(novelCategory, books, columns, storefront, onBookClick, onSeeMore, changed);
        }
    }

    /**
     * Entry composable for the screen. storefront and navigate are checked non-null up front,
     * while initialCategoryId may be null.
     */
    public static final void CategoriesScreen(String initialCategoryId, NovelRepository storefront, Function1 navigate, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(storefront, "storefront");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        composer.startRestartGroup(1832720686);
        // Slots: initialCategoryId is 4 or 2, storefront is 32 or 16, navigate is 256 or 128.
        // storefront is compared with changed, navigate by identity.
        int dirty = changed | (composer.changed(initialCategoryId) ? 4 : 2) | (composer.changed(storefront) ? 32 : 16) | (composer.changedInstance(navigate) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1534601151);
            // (dirty & 112) == 32 means storefront differs from the previous composition. Only
            // then is the category loader rebuilt, so an unchanged repository keeps the same
            // remembered lambda.
            boolean storefrontChanged = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerConstants.Empty;
            if (storefrontChanged || rememberedValue == composerEmpty) {
                rememberedValue = new StorefrontLambda(storefront, null, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup(false);
            // The literal key "categories" ties this paged state to the screen. Passing 6 marks
            // the key argument as a constant for the callee.
            FilterOption categoriesResult = BuiltinSerializers.rememberPagedList("categories", (Function1) rememberedValue, composer, 6);
            MutableState mutableState = (MutableState) categoriesResult.first;
            ReaderViewModel readerViewModel = (ReaderViewModel) categoriesResult.second;
            composer.startReplaceableGroup(1534604733);
            boolean storefrontChanged2 = (dirty & 112) == 32;
            Object rememberedValue2 = composer.rememberedValue();
            if (storefrontChanged2 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new StorefrontLambda(storefront, null, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceableGroup(false);
            // Site settings load under their own key. Only the state half of the pair is kept,
            // because retry handling here is tied to the categories view model.
            MutableState mutableState2 = (MutableState) BuiltinSerializers.rememberPagedList("category-site", (Function1) rememberedValue2, composer, 6).first;
            Object[] inputs = new Object[0];
            composer.startReplaceableGroup(1534606513);
            boolean idChanged = (dirty & 14) == 4;
            Object rememberedValue3 = composer.rememberedValue();
            if (idChanged || rememberedValue3 == composerEmpty) {
                // The initializer captures initialCategoryId and is rebuilt when that id changes.
                // It feeds the state read below as the currently selected category id.
                rememberedValue3 = new ResolvedText(initialCategoryId, 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceableGroup(false);
            L.a0_2 selectedState = (L.a0_2) android.support.v4.media.session.b_2.s0(inputs, null, (Function0) rememberedValue3, composer, 0, 6);
            Object siteValue = mutableState2.getValue();
            // Site settings are used only once they arrive as a DataResult. While they load or
            // after they fail, siteSettings stays null, and the column count falls back to 6.
            DataResult siteResult = siteValue instanceof DataResult ? (DataResult) siteValue : null;
            SiteSettings siteSettings = siteResult != null ? (SiteSettings) siteResult.data : null;
            CategoryPageSettings categoryPageSettings;
            PlatformCount platformCount = (siteSettings == null || (categoryPageSettings = siteSettings.categoryPage) == null) ? null : categoryPageSettings.overviewCount;
            // The site's column count is used when it lies between 1 and 12, else 6.
            int columns = 6;
            if (platformCount != null) {
                int count = platformCount.h5;
                Integer validCount = Integer.valueOf(count);
                // Worked values: a count of 8 gives 8 columns; a count of 0 or 13 clears
                // validCount and keeps 6; missing settings never enter this block.
                if (1 > count || count >= 13) {
                    validCount = null;
                }
                if (validCount != null) {
                    columns = validCount.intValue();
                }
            }
            // The outer column stacks the tab header above the book list. Every branch below emits
            // its children inside this one column node.
            Modifier screenModifier = BoxLayout.insetsPadding(SizeKt.c);
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(LayoutArrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnLayout.materialize(composer, screenModifier);
            ComposeUiHolder.companion.getClass();
            ComposeApplier constructor = ComposeNodeUpdaters.constructor;
            // Node emission pattern used throughout this file: a new node is created on first
            // insertion and the existing one is reused on later passes. Then the measure policy,
            // locals, key hash and modifier are applied in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeUpdaters.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, ComposeNodeUpdaters.setCompositionLocalMap, localMap);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.reconcileNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeUpdaters.setModifier, modifierMaterialize);
            // The categories state is read here, so any change to it restarts this function and
            // switches between the three branches below.
            Outcome outcome = (Outcome) mutableState.getValue();
            // A null outcome takes its own group and shows neither the header and books nor the
            // retry panel. Each branch has a distinct group key, so switching branches discards
            // the slots of the previous one.
            if (outcome == null) {
                composer.startReplaceableGroup(2091074004);
                android.support.v4.media.session.b_2.H(null, null, composer, 0, 3);
                composer.endReplaceableGroup(false);
            } else if (outcome instanceof DataResult) {
                composer.startReplaceableGroup(398843927);
                List categories = (List) ((DataResult) outcome).data;
                Iterator iterator = categories.iterator();
                NovelCategory selectedCategory;
                // Linear scan for the first category whose id equals the selected id. When there
                // is no match, including when the selected id is null and no category id is null,
                // selectedCategory becomes null.
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(String.valueOf(((NovelCategory) next).id), (String) selectedState.getValue())) {
                            selectedCategory = (NovelCategory) next;
                            break;
                        }
                    } else {
                        selectedCategory = null;
                        break;
                    }
                }
                // Only an id that matches a loaded category is passed on, so a stale initial id
                // shows as no selection rather than as a missing entry.
                String selectedId = selectedCategory != null ? String.valueOf(selectedCategory.id) : null;
                composer.startReplaceableGroup(2091080478);
                // Both callbacks wrap selectedState and are rebuilt only if the state object
                // itself changes. The trailing tag picks the variant: one goes to the tab row and
                // the other to CategoryBooks as onSeeMore.
                boolean stateChanged = composer.changed(selectedState);
                Object rememberedValue4 = composer.rememberedValue();
                if (stateChanged || rememberedValue4 == composerEmpty) {
                    rememberedValue4 = new FieldUpdateLambda(selectedState, 2);
                    composer.updateRememberedValue(rememberedValue4);
                }
                composer.endReplaceableGroup(false);
                // dirty & 896 passes navigate's slot unchanged, because navigate is the third
                // parameter both here and in BookSearchList.
                BookSearchList(categories, selectedId, navigate, (Function1) rememberedValue4, composer, dirty & 896);
                composer.startReplaceableGroup(2091083806);
                boolean stateChanged2 = composer.changed(selectedState);
                Object rememberedValue5 = composer.rememberedValue();
                if (stateChanged2 || rememberedValue5 == composerEmpty) {
                    rememberedValue5 = new FieldUpdateLambda(selectedState, 3);
                    composer.updateRememberedValue(rememberedValue5);
                }
                composer.endReplaceableGroup(false);
                // Shifting by 6 moves each slot two positions up. storefront moves from 112 to
                // 7168 and navigate from 896 to 57344, the slots of CategoryBooks' fourth and
                // fifth parameters.
                int shiftedDirty = dirty << 6;
                // Example: an unchanged storefront (16) becomes 1024, so CategoryBooks skips its
                // own storefront comparison. Adding 4096 selects identity comparison for
                // storefront there.
                CategoryBooks(selectedCategory, categories, columns, storefront, navigate, (Function1) rememberedValue5, composer, (shiftedDirty & 7168) | 4096 | (shiftedDirty & 57344));
                composer.endReplaceableGroup(false);
            } else {
                // Any outcome that is neither null nor a DataResult ends up here and offers a
                // retry.
                composer.startReplaceableGroup(2091085685);
                composer.startReplaceableGroup(2091086397);
                boolean viewModelChanged = composer.changedInstance(readerViewModel);
                Object rememberedValue6 = composer.rememberedValue();
                if (viewModelChanged || rememberedValue6 == composerEmpty) {
                    // A function reference to readerViewModel.reload(), remembered per view-model
                    // instance. RetryPanel therefore receives a stable lambda and can skip when
                    // nothing else changed.
                    rememberedValue6 = new ReloadReference(0, readerViewModel, ReaderViewModel.class, "reload", "reload()V", 0, 9);
                    composer.updateRememberedValue(rememberedValue6);
                }
                FunctionBase reload = (FunctionBase) rememberedValue6;
                composer.endReplaceableGroup(false);
                // 6 marks the first slot as static for RetryPanel.
                RetryPanel((Function0) reload, composer, 6);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened above.
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is given the screen's arguments and the original changed mask.
            endRestartGroup.block = new MultiActionLambda(initialCategoryId, storefront, navigate, changed, 1);
        }
    }

    /**
     * Draws the header: a full-width search box, a horizontally scrolling row of category tabs
     * preceded by an extra null entry, and a divider underneath. All of it is stacked in one
     * column with a background.
     */
    public static final void BookSearchList(List list, String selectedId, Function1 onSearchClick, Function1 onQueryChange, Composer composer, int changed) {
        composer.startRestartGroup(819465193);
        // Slots: list is compared by identity, selectedId by equality, and both callbacks by
        // identity. 1171 covers the force bit plus all four low bits.
        int dirty = changed | (composer.changedInstance(list) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16) | (composer.changedInstance(onSearchClick) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024);
        // The body runs when any argument changed or recomposition is forced; otherwise the group
        // is skipped as a whole.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            long headerColor = AppColors.surface;
            Shape rectangleShape = ColorConverter.rectangleShape;
            Modifier headerModifier = PaddingKt.n(androidx.compose.foundation.a_2.b(companion, headerColor, rectangleShape), 0.0F, 12, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(LayoutArrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnLayout.materialize(composer, headerModifier);
            ComposeUiHolder.companion.getClass();
            ComposeApplier constructor = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory setCompositionLocalMap = ComposeNodeUpdaters.setCompositionLocalMap;
            ComposerUpdater.set(composer, setCompositionLocalMap, localMap);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.reconcileNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeFactory setModifier = ComposeNodeUpdaters.setModifier;
            ComposerUpdater.set(composer, setModifier, modifierMaterialize);
            float horizontalPadding = 16;
            // Builds the modifier chain for the search box, ending with dividerColor as its
            // background. The chain is reused below with the click handler and horizontal padding
            // added.
            Modifier searchBoxModifier = androidx.compose.foundation.a_2.b(Clipping.clip(SizeKt.d(SizeKt.c(PaddingKt.l(companion, horizontalPadding, 0.0F, 2), 1.0F), 40), NoRipple.pillShape), dividerColor, rectangleShape);
            composer.startReplaceableGroup(-692579190);
            // The click wrapper is rebuilt only when onSearchClick changes (slot value 256),
            // keeping the modifier chain stable across recompositions.
            boolean clickChanged = (dirty & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = ComposerConstants.Empty;
            if (clickChanged || rememberedValue == composerEmpty) {
                rememberedValue = new ActionSupplier(2, onSearchClick);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceableGroup(false);
            Modifier searchRowModifier = PaddingKt.l(androidx.compose.foundation.a_2.f(searchBoxModifier, false, null, null, onClick, 7), horizontalPadding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            float spacing = 8;
            // Icon and hint text sit in a row with 8 of spacing between them, vertically centered.
            // The same 8 also serves as the tab row's top offset below.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.spacedBy(spacing), centerVertically, composer, 54);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ColumnLayout.materialize(composer, searchRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                StringHelper.reconcileNode(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, modifierMaterialize2);
            List searchIcon = AppIcons.searchIcon;
            long hintColor = AppColors.textHint;
            // The icon receives horizontalPadding (16) as an argument and takes its color from the
            // hint color.
            IconKt.icon(searchIcon, horizontalPadding, hintColor, null, 0.0F, false, null, composer, 48, 120);
            ReaderText.text("搜索书名、作者或主播", null, hintColor, BuiltinSerializers.sp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // Closes the search row node, so the tab row and divider below become siblings of it
            // inside the column.
            composer.endReplaceableGroup(true);
            // A null entry is put in front of the categories.
            ArrayList tabs = ListUtil.plus(WalletSync.listOf(null), list);
            Modifier tabsModifier = PaddingKt.n(companion, 0.0F, spacing, 0.0F, 0.0F, 13);
            PaddingValues tabsPadding = PaddingKt.a(horizontalPadding, 0.0F, 2);
            SpacingArrangement tabSpacing = LayoutArrangement.spacedBy(20);
            composer.startReplaceableGroup(-692561360);
            // The tab content lambda captures tabs, selectedId and onQueryChange. It is rebuilt if
            // the tabs instance differs, selectedId changed (32) or onQueryChange changed (2048).
            boolean tabsChanged = composer.changedInstance(tabs) | ((dirty & 112) == 32) | ((dirty & 7168) == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            if (tabsChanged || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new HomeLazyLambda(tabs, selectedId, onQueryChange, 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 tabsContent = (Function1) rememberedValue2;
            composer.endReplaceableGroup(false);
            // The lazy row uses 16 of horizontal content padding and 20 between tabs. The
            // remembered lambda declares one item per entry in tabs.
            ListContentKt.lazyRow(tabsModifier, null, tabsPadding, tabSpacing, null, null, false, tabsContent, composer, 24966, 234);
            ActionButton.divider(null, 1, AppColors.divider, composer, 48, 1);
            // Closes the header column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the original arguments and changed mask. The tabs list is
            // rebuilt on rerun, not captured.
            endRestartGroup.block = new ChapterLambda(list, selectedId, onSearchClick, onQueryChange, changed, 0);
        }
    }

    /**
     * A single tab: label text centered in a fixed-height clickable box, bold and in selectedColor
     * when selected, otherwise in the secondary text color. The defaults bits 4, 8 and 16 mean
     * that indicatorWidth, fontSize and selectedColor were omitted.
     */
    public static final void TabItem(String label, boolean selected, int indicatorWidth, int fontSize, long selectedColor, Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1784591610);
        // label and selected always take fresh comparison bits here; the caller's changed bits are
        // OR-ed in as they are.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        // A defaulted argument is marked certain (384 or 3072), because its value is a constant
        // rather than something passed in.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(indicatorWidth) ? 256 : 128;
        }
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // selectedColor is compared only when the caller supplied it. Otherwise it is marked
        // unchanged (8192), and the dirty bits for it are cleared again once the default is
        // resolved.
        if ((defaults & 16) == 0 && composer.changed(selectedColor)) {
            dirty |= 16384;
        } else {
            dirty |= 8192;
        }
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        // 74899 spans the force bit and the low bits of all six parameter slots. 74898 means all
        // are unchanged and nothing is forced.
        if ((74899 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // Bit 1 of changed with still-valid defaults means the previous values still hold, so
            // the defaults group is skipped and the passed arguments are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 clears the selectedColor slot (57344) so that its state counts as
                    // unknown, matching the not-compared default.
                    dirty &= -57345;
                }
            } else {
                // Defaults resolved: indicator width 20, font size 15 and the primary text color
                // for the selected label.
                if (widthDefault != 0) {
                    indicatorWidth = 20;
                }
                if (sizeDefault != 0) {
                    fontSize = 15;
                }
                if ((defaults & 16) != 0) {
                    selectedColor = AppColors.textPrimary;
                    dirty &= -57345;
                }
            }
            composer.endDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Tab height is fixed at 44, and onClick is attached to the whole box, not only to the
            // text.
            Modifier tabModifier = androidx.compose.foundation.a_2.f(SizeKt.d(companion, 44), false, null, null, onClick, 7);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnLayout.materialize(composer, tabModifier);
            ComposeUiHolder.companion.getClass();
            ComposeApplier constructor = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeUpdaters.setMeasurePolicy, boxPolicy);
            ComposerUpdater.set(composer, ComposeNodeUpdaters.setCompositionLocalMap, localMap);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.reconcileNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeUpdaters.setModifier, modifierMaterialize);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // dirty & 14 passes label's comparison bits to the text so that it can skip when the
            // label is unchanged.
            ReaderText.text(label, null, selected ? selectedColor : AppColors.textSecondary, BuiltinSerializers.sp(fontSize), null, selected ? FontWeight.Bold : FontWeight.Normal, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 14, 3072, 122834);
            composer.startReplaceableGroup(-453789828);
            if (selected) {
                // Underline shown under the selected tab.
                BoxMeasure.box(androidx.compose.foundation.a_2.b(SizeKt.d(SizeKt.m(boxScope.align(companion, Alignment.BottomCenter), indicatorWidth), 3), AppColors.accent, NoRipple.roundedShape(2)), composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved values are captured together with the original changed and defaults
            // masks, so a restart resolves the defaults again in the same way.
            endRestartGroup.block = new TabItemLambda(label, selected, indicatorWidth, fontSize, selectedColor, onClick, changed, defaults);
        }
    }

    /**
     * Centered column with a title, a subtitle below it, and a button row holding an optional
     * retry button followed by caller-supplied actions. Omitted actions (defaults bit 8) fall back
     * to CategoryScreenSingletons.defaultActions.
     */
    public static final void ErrorPanel(String title, String subtitle, Function0 onRetry, Function2 actions, Composer composer, int changed, int defaults) {
        int dirty;
        composer.startRestartGroup(-979348156);
        // The title slot is compared only when the caller left it unset. subtitle's slot (112) is
        // never compared, so its state comes only from the caller's changed bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        // actionsContent starts equal to actions in every branch and is replaced with the default
        // only after the skip check.
        int actionsDefault = defaults & 8;
        Function2 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 3072;
            actionsContent = actions;
        } else if ((changed & 3072) == 0) {
            actionsContent = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsContent = actions;
        }
        // 1171 covers the force bit and the first four slots' low bits. Skipping needs title,
        // subtitle, onRetry and actions all certified unchanged.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Resolving the default here, and capturing actionsContent in the restart block, means
            // a restart already carries the concrete actions lambda.
            actionsContent = actionsDefault != 0 ? CategoryScreenSingletons.defaultActions : actionsContent;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier panelModifier = PaddingKt.k(SizeKt.c(companion, 1.0F), 16, 48);
            HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = RowColumnLayout.columnMeasurePolicy(LayoutArrangement.Top, centerHorizontally, composer, 48);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnLayout.materialize(composer, panelModifier);
            ComposeUiHolder.companion.getClass();
            ComposeApplier constructor = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeFactory setCompositionLocalMap = ComposeNodeUpdaters.setCompositionLocalMap;
            ComposerUpdater.set(composer, setCompositionLocalMap, localMap);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.reconcileNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeFactory setModifier = ComposeNodeUpdaters.setModifier;
            ComposerUpdater.set(composer, setModifier, modifierMaterialize);
            ReaderText.text(title, null, AppColors.textPrimary, BuiltinSerializers.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            long hintColor = AppColors.textHint;
            long subtitleSize = BuiltinSerializers.sp(13);
            ReaderText.text(subtitle, PaddingKt.n(companion, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            Modifier buttonsModifier = PaddingKt.n(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.spacedBy(8), Alignment.Top, composer, 6);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ColumnLayout.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                StringHelper.reconcileNode(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, modifierMaterialize2);
            composer.startReplaceableGroup(-809684600);
            // A null onRetry omits the retry button entirely, and the row then holds only the
            // actions content.
            if (onRetry != null) {
                android.support.v4.media.session.b_2.L("重试", false, onRetry, null, composer, (dirty & 896) | 54, 8);
            }
            composer.endReplaceableGroup(false);
            // Shifting by 9 moves the actions slot (bits 10–12) down to the first slot position.
            // For example, an unchanged 1024 becomes 2, so the lambda sees its own comparison
            // state.
            actionsContent.invoke(composer, Integer.valueOf((dirty >> 9) & 14));
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved actions along with the original changed and
            // defaults masks.
            endRestartGroup.block = new ContentLambda(title, subtitle, onRetry, actionsContent, changed, defaults);
        }
    }

    /**
     * A card with a background and rounded corners that centers a single line made of a fixed
     * message and a tappable retry label. Tapping the label calls onRetry.
     */
    public static final void RetryPanel(Function0 onRetry, Composer composer, int changed) {
        composer.startRestartGroup(1768559556);
        // onRetry's bits sit in the 32/16 slot. The mask 19 checks the force bit, the first slot's
        // low bit and onRetry, so a caller passing 6 plus an unchanged onRetry lets the panel
        // skip.
        if (((changed | (composer.changedInstance(onRetry) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier panelModifier = PaddingKt.j(androidx.compose.foundation.a_2.b(PaddingKt.k(SizeKt.c(companion, 1.0F), 16, 40), AppColors.cardBackground, NoRipple.roundedShape(12)), 24);
            MeasurePolicy boxPolicy = BoxMeasure.boxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ColumnLayout.materialize(composer, panelModifier);
            ComposeUiHolder.companion.getClass();
            ComposeApplier constructor = ComposeNodeUpdaters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeFactory setMeasurePolicy = ComposeNodeUpdaters.setMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, boxPolicy);
            ComposeNodeFactory setCompositionLocalMap = ComposeNodeUpdaters.setCompositionLocalMap;
            ComposerUpdater.set(composer, setCompositionLocalMap, localMap);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.reconcileNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeNodeFactory setModifier = ComposeNodeUpdaters.setModifier;
            ComposerUpdater.set(composer, setModifier, modifierMaterialize);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The message and the retry label sit in a row centered in the box, placed from the
            // start without spacing.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(LayoutArrangement.Start, centerVertically, composer, 48);
            int keyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ColumnLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setCompositionLocalMap, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                StringHelper.reconcileNode(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, modifierMaterialize2);
            ReaderText.text("分类暂时加载不出来。", null, AppColors.textSecondary, BuiltinSerializers.sp(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            long accentColor = AppColors.accent;
            long retrySize = BuiltinSerializers.sp(14);
            // onRetry is passed into the retry label's modifier chain, so only that label reacts
            // to taps, not the message.
            ReaderText.text("重试", androidx.compose.foundation.a_2.f(PaddingKt.n(companion, 4, 0.0F, 0.0F, 0.0F, 14), false, null, null, onRetry, 7), accentColor, retrySize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed mask and onRetry.
            endRestartGroup.block = new PlaceholderLambda(changed, 0, onRetry);
        }
    }
}
