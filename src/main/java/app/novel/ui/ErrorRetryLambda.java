/*
 * Builds the lazy-list item shown when loading through a ReaderViewModel fails, choosing by kind
 * between an ErrorPanel, a layout node wrapping the b_2.L message, RankingScreenKt.ErrorRetry and
 * ListContentKt.RetryContent. Every branch keeps a ReloadReference bound to the view model's
 * reload() in the composer's slot. That reference is rebuilt only when the view model compares as
 * changed or the slot holds L.l_2.a, and it is handed to the panel as its retry callback. A
 * bitmask in the third argument decides between drawing and calling composer.L().
 */
package app.novel.ui;

import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import P3.Intrinsics;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.home.ui.ReloadReference;
import app.home.ui2.ListContentKt;
import app.novel.card.ReaderViewModel;
import app.ranking.ui.RankingScreenKt;

public final class ErrorRetryLambda implements Function3 {

    public final int kind;

    public final ReaderViewModel viewModel;

    /**
     * Parameters come as (viewModel, kind), the reverse of the (kind, callback) order used by the
     * other classes here.
     */
    public ErrorRetryLambda(ReaderViewModel readerViewModel, int i) {
        this.kind = i;
        this.viewModel = readerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // The item scope is used only in the Intrinsics.f call. Mask 17 keeps bits 1 and
                // 16, and only exactly 16 together with composer.x() true skips drawing.
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.Q(1607456592);
                    ReaderViewModel readerViewModel = this.viewModel;
                    boolean modelChanged = composer.h(readerViewModel);
                    Object cached = composer.G();
                    // Each branch has the same reference to ReaderViewModel.reload with signature
                    // "reload()V". Only the trailing int differs: 8 here, then 10, 13 and 19 in
                    // the later branches.
                    if (modelChanged || cached == L.l_2.a) {
                        cached = new ReloadReference(0, readerViewModel, ReaderViewModel.class, "reload", "reload()V", 0, 8);
                        composer.a0(cached);
                    }
                    composer.p(false);
                    // Two fixed strings, the cached reload callback and a null are passed,
                    // followed by the constants 54 and 8.
                    CategoryScreenKt.ErrorPanel("书籍暂时加载不出来", "请检查网络后重试", (Function0) ((P3.h) cached), null, composer, 54, 8);
                } else {
                    composer.L();
                }
                return Unit.a;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 40, 0.0f, 0.0f, 13)
                            .i(androidx.compose.foundation.layout.c_2.c);
                    MeasurePolicy measurePolicy = v.p_2.e(X.b_2.p, false);
                    // The hash, the local map and the materialized modifier are all read before
                    // U() starts the node. They are then written in the order measure policy,
                    // local map, hash, modifier.
                    int hash = composer2.P;
                    L.l0_2 localMap = composer2.m();
                    Modifier materialized = X.a_2.c(composer2, modifier);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer2.U();
                    // insert a new layout node or reuse the existing one
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.d0();
                    }
                    L.d_2.W(composer2, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer2, w0.j_2.e, localMap);
                    w0.h setHash = w0.j_2.g;
                    // The hash is written when the node is first inserted (O true) or when the
                    // value read from G() differs from it. On a reuse with a matching hash the
                    // write is skipped.
                    if (composer2.O || !Intrinsics.a(composer2.G(), hash)) {
                        C.l0_2.r(hash, composer2, hash, setHash);
                    }
                    L.d_2.W(composer2, w0.j_2.d, materialized);
                    // As in the other branches, the cache lookup sits between a Q call with its
                    // own key and p(false). This branch also ends with p(true) after the message
                    // call, which balances the U() that began the node.
                    composer2.Q(-602488526);
                    ReaderViewModel readerViewModel2 = this.viewModel;
                    boolean modelChanged2 = composer2.h(readerViewModel2);
                    Object cached2 = composer2.G();
                    if (modelChanged2 || cached2 == L.l_2.a) {
                        cached2 = new ReloadReference(0, readerViewModel2, ReaderViewModel.class, "reload", "reload()V", 0, 10);
                        composer2.a0(cached2);
                    }
                    composer2.p(false);
                    // The message is drawn inside the node with false, the cached reload callback,
                    // null, 54 and 8.
                    android.support.v4.media.session.b_2.L("首页暂时加载不出来，点击重试", false, (Function0) ((P3.h) cached2), null, composer2, 54, 8);
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                return Unit.a;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope3, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    composer3.Q(1302664729);
                    ReaderViewModel readerViewModel3 = this.viewModel;
                    boolean modelChanged3 = composer3.h(readerViewModel3);
                    Object cached3 = composer3.G();
                    if (modelChanged3 || cached3 == L.l_2.a) {
                        cached3 = new ReloadReference(0, readerViewModel3, ReaderViewModel.class, "reload", "reload()V", 0, 13);
                        composer3.a0(cached3);
                    }
                    composer3.p(false);
                    // ErrorRetry receives 6 as its last argument, whereas RetryContent in the
                    // default branch receives 0.
                    RankingScreenKt.ErrorRetry((Function0) ((P3.h) cached3), composer3, 6);
                } else {
                    composer3.L();
                }
                return Unit.a;
            default:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope4, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    composer4.Q(-61229243);
                    ReaderViewModel readerViewModel4 = this.viewModel;
                    boolean modelChanged4 = composer4.h(readerViewModel4);
                    Object cached4 = composer4.G();
                    if (modelChanged4 || cached4 == L.l_2.a) {
                        cached4 = new ReloadReference(0, readerViewModel4, ReaderViewModel.class, "reload", "reload()V", 0, 19);
                        composer4.a0(cached4);
                    }
                    composer4.p(false);
                    // Any kind other than 0 to 2 lands here.
                    ListContentKt.RetryContent((Function0) ((P3.h) cached4), composer4, 0);
                } else {
                    composer4.L();
                }
                return Unit.a;
        }
    }
}
