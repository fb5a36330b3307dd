/*
 * Builds a storefront book-list screen from a fetched home module. StorefrontList remembers a
 * ModuleFetchJob for the book id and repository, then reads the resulting Outcome from remembered
 * state. It branches four ways: still null, a DataResult with a module, a DataResult without one
 * or NotFoundResult, and any other outcome, which gets a reload action. A present module goes to
 * FloorSection, which emits a full-size column holding a header call and a lazy list built from a
 * description derived from the module's kind. Both functions register a restart callback that
 * captures their arguments.
 */
package app.ui.storefront;

import app.home.ui.ActionSupplier;
import app.home.ui.ComposableContentLambda;
import app.home.ui.ReloadReference;

import model.FilterOption;
import kotlin.Unit;

import util.StringHelper;

import collections.MapsKt;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.RecomposeScope;

import functions.Action0;
import functions.Function1;

import repository.NovelRepository;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import flow.Alignment;
import flow.ColumnLayout;
import flow.Modifier;

import app.actions.StringUtils;

import app.novel.card.ReaderViewModel;

import app.novel.ui.HomeLazyLambda;

import app.home.ui2.ListContentKt;

import app.network.sync.DataResult;
import app.network.sync.ModuleFetchJob;
import app.network.sync.NotFoundResult;
import app.network.sync.Outcome;

import common.BuiltinSerializers;

import v.FillElement;

import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.HomeModuleCompanion;
import com.obralin.yesetingshu.core.network.NovelSummary;

import java.util.Iterator;
import java.util.Map;

import layout.LayoutArrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import layout.RowColumnLayout;

import nodes.ComposeApplier;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeUpdaters;
import node.ComposeUiHolder;

public abstract class StorefrontScreens {
    /**
     * Each FilterOption pairs a module kind with a fixed description. A kind missing here that is
     * not "category" yields null, which FloorSection turns into an empty string.
     */
    public static final Object SECTION_DESCRIPTIONS = MapsKt.mapOf(new FilterOption("featured", "编辑推荐的热门作品。"), new FilterOption("picked", "编辑精选的作品。"), new FilterOption("latest", "最近上架的作品，新书在前。"));

    /**
     * The changed mask holds bit 0 and then three bits per argument: 2/4/8 for module, 16/32/64
     * for navigate and 128/256/512 for back. module must be non-null whenever the body runs,
     * because checkNotNullParameter rejects null before its fields are read.
     */
    public static final void FloorSection(HomeModule module, Function1 navigate, Action0 back, Composer composer, int changed) {
        int dirty;
        String string;
        composer.startRestartGroup(1219972570);
        if ((changed & 6) == 0) {
            // If the caller set neither module bit in 6, the module is compared here, adding 4 if
            // it changed or 2 if not. Bit 8 selects instance comparison instead of equality;
            // StorefrontList passes 8, so its module is compared by instance.
            dirty = (((changed & 8) == 0 ? composer.changed(module) : composer.changedInstance(module)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // navigate and back are compared only when the caller left their bit pairs at 0, adding
        // 32/16 and 256/128 respectively.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(navigate) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(back) ? 256 : 128;
        }
        // 147 keeps bit 0 and the two low bits of each argument. It equals 146 only when all three
        // read unchanged (2, 16 and 128) and bit 0 is clear. For example, dirty 2|16|256 = 274
        // masks to 18, so the body runs.
        if ((dirty & 147) != 146 || !composer.isSkipping()) {
            Intrinsics.checkNotNullParameter(module, "floor");
            if (Intrinsics.areEqual(module.kind, "category")) {
                // Category floors describe themselves by the first non-blank category name.
                Iterator iterator = module.items.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (!StringUtils.isBlank(((NovelSummary) element).categoryName)) {
                        found = element;
                        break;
                    }
                }
                NovelSummary novelSummary = (NovelSummary) found;
                string = novelSummary != null ? novelSummary.categoryName : null;
                // A first non-blank name " Fantasy " is trimmed to "Fantasy" before the suffix is
                // appended. If every name is blank, found stays null and the description ends up
                // empty.
                string = string != null ? StringUtils.trim(string).toString() : null;
                string = string != null ? string.concat("分类下的作品。") : null;
            } else {
                string = (String) ((Map) SECTION_DESCRIPTIONS).get(module.kind);
            }
            String description = string == null ? "" : string;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            MeasurePolicy measurePolicy = RowColumnLayout.measurePolicy(LayoutArrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ColumnLayout.materialize(composer, fillMaxSize);
            ComposeUiHolder.INSTANCE.getClass();
            ComposeApplier constructor = ComposeNodeUpdaters.Constructor;
            composer.startNode();
            // The node is created only on first insertion; later compositions reuse it and just
            // reapply the measure policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeNodeUpdaters.SetMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeUpdaters.SetCompositionLocals, currentCompositionLocalMap);
            ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, ComposeNodeUpdaters.SetModifier, materializedModifier);
            // back is K's second argument, so (dirty >> 3) & 112 moves back's 128/256 bits into
            // that argument's 16/32 slot; for example 256 becomes 32.
            android.support.v4.media.session.b_2.K(module.title, back, false, 0L, 0L, null, composer, (dirty >> 3) & 112, 60);
            PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, 24, 7);
            composer.startReplaceableGroup(-1608440116);
            // The content lambda is rebuilt in three cases. One is a changed description. Another
            // is a module reported changed (dirty & 14 is 4), or one that compares unequal by
            // instance when bit 8 is set. The last is a navigate reported changed (dirty & 112 is
            // 32).
            boolean contentChanged = composer.changed(description) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(module))) | ((dirty & 112) == 32);
            Object rememberedValue = composer.rememberedValue();
            if (contentChanged || rememberedValue == ComposerConstants.Empty) {
                rememberedValue = new HomeLazyLambda(description, module, navigate);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endGroup(false);
            ListContentKt.ListContent(null, null, contentPadding, null, null, null, false, (Function1) rememberedValue, composer, 384, 251);
            // endGroup(true) closes the column node opened by startNode, after its children have
            // been emitted.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to register. Otherwise a ComposableContentLambda capturing
        // changed, 3 and the three arguments becomes the scope's update callback.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ComposableContentLambda(changed, 3, module, navigate, back);
        }
    }

    /**
     * bookId is not null-checked, but when the body runs "list-".concat(bookId) throws
     * NullPointerException on null, so callers must pass a value.
     */
    public static final void StorefrontList(String bookId, NovelRepository storefront, Function1 navigate, Action0 back, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(storefront, "storefront");
        Intrinsics.checkNotNullParameter(navigate, "navigate");
        Intrinsics.checkNotNullParameter(back, "back");
        composer.startRestartGroup(2031173058);
        // Unlike FloorSection, all four arguments are always compared and ORed onto changed: 4/2
        // for bookId, 32/16 for storefront, 256/128 for navigate and 2048/1024 for back.
        int dirty = changed | (composer.changed(bookId) ? 4 : 2) | (composer.changed(storefront) ? 32 : 16) | (composer.changedInstance(navigate) ? 256 : 128) | (composer.changedInstance(back) ? 2048 : 1024);
        // 1171 is bit 0 plus 2, 16, 128 and 1024, and skipping needs exactly 1170. Any changed
        // mask with bit 0 set, such as 1, therefore always runs the body.
        if ((dirty & 1171) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String key = "list-".concat(bookId);
            composer.startReplaceableGroup(-14965923);
            // The fetch job is recreated when bookId or storefront was reported changed, or when
            // nothing is remembered yet.
            boolean fetchChanged = (dirty & 14) == 4 | (dirty & 112) == 32;
            Object rememberedFetch = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (fetchChanged || rememberedFetch == empty) {
                rememberedFetch = new ModuleFetchJob(storefront, bookId, null, 3);
                composer.updateRememberedValue(rememberedFetch);
            }
            kotlin.jvm.functions.Function1 fetch = (kotlin.jvm.functions.Function1) rememberedFetch;
            composer.endGroup(false);
            // The pair's first value is the state read below for the Outcome; the second is the
            // view model later bound into the reload action.
            FilterOption homeInfo = BuiltinSerializers.rememberReader(key, fetch, composer, 0);
            MutableState mutableState = (MutableState) homeInfo.first;
            ReaderViewModel readerViewModel = (ReaderViewModel) homeInfo.second;
            composer.startReplaceableGroup(-14961759);
            boolean navigateChanged = (dirty & 896) == 256;
            Object rememberedValue = composer.rememberedValue();
            if (navigateChanged || rememberedValue == empty) {
                // The ActionSupplier wrapping navigate is rebuilt when navigate was reported
                // changed (dirty & 896 is 256).
                rememberedValue = new ActionSupplier(6, navigate);
                composer.updateRememberedValue(rememberedValue);
            }
            Action0 navigateBack = (Action0) rememberedValue;
            composer.endGroup(false);
            Outcome outcome = (Outcome) mutableState.getValue();
            if (outcome == null) {
                // Still loading: show the title bar above a progress indicator.
                composer.startReplaceableGroup(-14959120);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                MeasurePolicy measurePolicy = RowColumnLayout.measurePolicy(LayoutArrangement.Top, Alignment.Start, composer, 0);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                Modifier materializedModifier = ColumnLayout.materialize(composer, fillMaxSize);
                ComposeUiHolder.INSTANCE.getClass();
                ComposeApplier constructor = ComposeNodeUpdaters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.SetMeasurePolicy, measurePolicy);
                ComposerUpdater.set(composer, ComposeNodeUpdaters.SetCompositionLocals, currentCompositionLocalMap);
                ComposeNodeFactory setCompositeKeyHash = ComposeNodeUpdaters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                }
                ComposerUpdater.set(composer, ComposeNodeUpdaters.SetModifier, materializedModifier);
                // Here back's bits sit at 1024/2048, so (dirty >> 6) & 112 maps them to 16/32. The
                // added 6 fills the bits of the literal first argument.
                android.support.v4.media.session.b_2.K("书单", back, false, 0L, 0L, null, composer, ((dirty >> 6) & 112) | 6, 60);
                android.support.v4.media.session.b_2.H(null, null, composer, 0, 3);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (outcome instanceof DataResult) {
                composer.startReplaceableGroup(-463627163);
                // A DataResult can carry null data; shown then stays null and the code falls back
                // to the same J call as the not-found branch.
                HomeModule homeModule = (HomeModule) ((DataResult) outcome).data;
                composer.startReplaceableGroup(-14955284);
                Unit shown;
                if (homeModule == null) {
                    shown = null;
                } else {
                    HomeModuleCompanion companion = HomeModule.Companion;
                    int shifted = dirty >> 3;
                    // shifted moves navigate's bits to 16/32 (& 112) and back's to 128/256 (&
                    // 896). The added 8 leaves module's own bits at 0, so FloorSection compares it
                    // by instance.
                    FloorSection(homeModule, navigate, back, composer, (shifted & 896) | ((shifted & 112) | 8));
                    shown = Unit.INSTANCE;
                }
                composer.endGroup(false);
                if (shown == null) {
                    android.support.v4.media.session.b_2.J("书单", back, navigateBack, null, null, null, composer, ((dirty >> 6) & 112) | 6, 56);
                }
                composer.endGroup(false);
            } else if (outcome.equals(NotFoundResult.INSTANCE)) {
                composer.startReplaceableGroup(-14952058);
                android.support.v4.media.session.b_2.J("书单", back, navigateBack, null, null, null, composer, ((dirty >> 6) & 112) | 6, 56);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-14950498);
                composer.startReplaceableGroup(-14948298);
                boolean viewModelChanged = composer.changedInstance(readerViewModel);
                Object rememberedReload = composer.rememberedValue();
                if (viewModelChanged || rememberedReload == empty) {
                    rememberedReload = new ReloadReference(0, readerViewModel, ReaderViewModel.class, "reload", "reload()V", 0, 12);
                    composer.updateRememberedValue(rememberedReload);
                }
                FunctionReference functionReference = (FunctionReference) rememberedReload;
                composer.endGroup(false);
                android.support.v4.media.session.b_2.J("书单", back, navigateBack, "书单暂时加载不出来", "网络或服务异常，请稍后重试", (kotlin.jvm.functions.Function0) functionReference, composer, ((dirty >> 6) & 112) | 27654, 0);
                composer.endGroup(false);
            }
        }
        // The restart callback is a ListScreenLambda with case 0, which calls StorefrontList again
        // with the same four arguments.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new ListScreenLambda(bookId, storefront, navigate, back, changed, 0);
        }
    }
}
