/*
 * Supplies five composable bodies for the bookshelf screen in one Function3, chosen by kind and
 * all reading the same ShelfViewModel. The kinds nest: kind 2 renders the page header and passes a
 * kind 1 instance as its trailing content. Kind 1 shows a button only when the shelf has items and
 * uses a kind 0 instance for the button text, which kind 0 picks from isRefreshing. Kind 3 shows
 * the selection bar, and any other kind renders the recommendations column with its title and,
 * when enough recommended books are already shelved, a button that calls rebuildRecommendations.
 */
package app.bookshelf.ui;

import material.ActionButtonKt;
import material.LocalTextStyle;
import material.ReaderText;

import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import common.StringHelper;

import functions.Action0;
import kotlin.jvm.functions.Function3;

import composables.ComposableLambdaFactory;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyItemScope;

import layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.LayoutArrangement;
import layout.SheetScope;

import collections.CollectionsKt;
import collections.ListUtil;

import node.ComposeNodeFactory;
import node.NodeConstructor;
import node.NodeSetter;

import flow.Alignment;
import flow.ColumnLayout;
import androidx.compose.ui.Modifier;
import flow.ModifierCompanion;

import app.theme.AppColors;

import app.home.ui.SwapFunction;

import app.player.ui.ListOps;
import app.player.ui.NovelScreensKt;

import support.CloseableUtils;

import units.BuiltinSerializers;

import kotlin.Unit;

import com.obralin.yesetingshu.core.network.NovelSummary;

import java.util.ArrayList;
import java.util.List;

public final class BookshelfLambda implements Function3 {
    public final int kind;
    /**
     * Shared by every kind and handed to the nested instances, so a kind 2 body and the kind 1 and
     * kind 0 bodies it creates all read the same view model.
     */
    public final ShelfViewModel viewModel;

    public BookshelfLambda(ShelfViewModel shelfViewModel, int kind) {
        this.kind = kind;
        this.viewModel = shelfViewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        ShelfViewModel shelfViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                SheetScope sheetScope = (SheetScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$TextButton");
                // Skips when changed masked with 17 equals 16 and the composer allows skipping;
                // the same test guards every kind.
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows "完成" while isRefreshing is true and "管理" otherwise, in the link color.
                    String label = shelfViewModel.isRefreshing() ? "完成" : "管理";
                    long fontSize = BuiltinSerializers.themeColor(14);
                    ReaderText.Text(label, null, AppColors.Link, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SheetScope sheetScope = (SheetScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$PageHeader");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // With no items the body emits nothing, so the header gets no action button.
                    if (!shelfViewModel.getItems().isEmpty()) {
                        composer.startReplaceableGroup(430637550);
                        // The click action is remembered: a new DialogToggleAction is built only
                        // when the view model changed or nothing was remembered yet, so other
                        // recompositions reuse the same instance.
                        boolean viewModelChanged = composer.changed(shelfViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (viewModelChanged || rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new DialogToggleAction(shelfViewModel, 2);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Action0 onClick = (Action0) rememberedValue;
                        composer.endGroup(false);
                        // The button content is a kind 0 instance over the same view model.
                        ActionButtonKt.Button(onClick, null, false, null, null, null, ComposableLambdaFactory.composableLambda(-1176023746, new BookshelfLambda(shelfViewModel, 0), composer), composer, 805306368, 510);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When enabled is true, the title is "我的书架 · " combined with the current page
                    // number through StringHelper.format; otherwise it is "我的书架" alone. The
                    // trailing content is a kind 1 instance.
                    android.support.v4.media.session.b_2.K(shelfViewModel.enabled ? StringHelper.format("我的书架 · ", shelfViewModel.pageNumber.getValue()) : "我的书架", null, false, 0L, 0L, ComposableLambdaFactory.composableLambda(1945065446, new BookshelfLambda(shelfViewModel, 1), composer), composer, 196656, 28);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates the whole item to selectionBar with the same view model.
                    NovelScreensKt.selectionBar(shelfViewModel, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeObject;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.Default, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(LayoutArrangement.Top, Alignment.Start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = ColumnLayout.materialize(composer, columnModifier);
                    NodeConstructor constructor = ComposeNodeFactory.Constructor;
                    // Opens the column node, created on insertion and reused otherwise;
                    // endGroup(true) at the end of this branch closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNodeFactory.SetMeasurePolicy, columnMeasurePolicy);
                    Updater.set(composer, ComposeNodeFactory.SetCompositionLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeFactory.SetCompositeKeyHash;
                    // Rewrites the key hash only on insertion or when the remembered value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, ComposeNodeFactory.SetModifier, materializedModifier);
                    // The title uses the text style provided by LocalTextStyle at this point in
                    // the tree.
                    ReaderText.Text(shelfViewModel.getRecommendations().title, SheetScope.defaultModifier(), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer.consume(LocalTextStyle.key), composer, 0, 0, 65532);
                    composer.startReplaceableGroup(430685233);
                    List list = shelfViewModel.getRecommendedIds();
                    Iterable items = shelfViewModel.getItems();
                    // Collects the ids of the shelf items, boxed as Long, so they can be turned
                    // into a set and intersected with the recommended ids.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (NovelSummary summary : (Iterable<NovelSummary>) items) {
                        arrayList.add(Long.valueOf(summary.id));
                    }
                    // Offer a swap once more recommended books are already on the shelf than the batch holds.
                    if (ListOps.intersect(list, ListUtil.toSet(arrayList)).size() > CloseableUtils.clamp(shelfViewModel.getRecommendations().count, 1, 30)) {
                        // count is clamped to 1..30 first, so 0 counts as 1 and 50 as 30; with
                        // a count of 3, four shelved recommendations show the button and three
                        // do not.
                        composer.startReplaceableGroup(430686456);
                        // The swap function is remembered the same way as the header action and is
                        // rebuilt only when the view model changed or nothing is remembered.
                        boolean viewModelChanged = composer.changed(shelfViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (viewModelChanged || rememberedValue == ComposerConstants.Empty) {
                            rememberedValue = new SwapFunction(0, shelfViewModel, ShelfViewModel.class, "rebuildRecommendations", "rebuildRecommendations()V", 0, 11);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        FunctionBase functionBase = (FunctionBase) rememberedValue;
                        composer.endGroup(false);
                        // The button content is TextButtonLambdas.changeBatchItem, and its click
                        // goes through SwapFunction to the view model's rebuildRecommendations.
                        ActionButtonKt.Button((Action0) functionBase, null, false, null, null, null, TextButtonLambdas.changeBatchItem, composer, 805306368, 510);
                    }
                    // Closes the recommendation group, then the column node.
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
