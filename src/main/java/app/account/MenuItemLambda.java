/*
 * Three-argument lazy-list item callbacks with two modes fixed by constructor. Kind 0 is the
 * screen header: it passes a title and an optional handler to
 * android.support.v4.media.session.b_2.K. Kind 1 is the empty-search-result block. It builds a
 * layout node on the composer from a measure policy, alignment and modifier, then emits a message
 * with the search term highlighted, a hint line and a clear-search button wired to onClick.
 */
package app.account;

import kotlin.Unit;
import F0.C_2;
import I.TextKt;
import L.ComposerImpl;
import L.l0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import P3.Intrinsics;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import v.t_2;
import v.v_2;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class MenuItemLambda implements Function3 {
    public final String tab;
    public final int kind;
    public final Function0 onClick;

    public MenuItemLambda(String tab, Function0 onClick) {
        this.kind = 0;
        this.tab = tab;
        this.onClick = onClick;
    }

    public MenuItemLambda(Function0 onClick, String tab) {
        this.kind = 1;
        this.onClick = onClick;
        this.tab = tab;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int num = ((Number) p3).intValue();
                Intrinsics.f(item, "$this$item");
                // Same test as the other item lambdas: unless num & 17 equals 16 and composer.x()
                // is true, the content is emitted; otherwise composer.L() runs.
                if (!((num & 17) == 16 && composer.x())) {
                    // Tab settings gives the title 设置 (“Settings”) and passes onClick. Any other
                    // tab gives 我的 (“Me”) and null, so only the settings header receives the
                    // handler.
                    android.support.v4.media.session.b_2.K(Intrinsics.areEqual(this.tab, "settings") ? "设置" : "我的", Intrinsics.areEqual(this.tab, "settings") ? this.onClick : null, false, 0L, 0L, null, composer, 384, 56);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item2 = (LazyItemScope) p1;
                ComposerImpl composer = (ComposerImpl) p2;
                int num = ((Number) p3).intValue();
                Intrinsics.f(item2, "$this$item");
                if (!((num & 17) == 16 && composer.x())) {
                    X.l_2 companion = X.l_2.a;
                    Modifier p = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 24, 32);
                    X.e_2 alignment = X.b_2.y;
                    String tab = this.tab;
                    v_2 measurePolicy = t_2.a(v.j_2.c, alignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    l0_2 localMap = composer.m();
                    Modifier materialized = X.a_2.c(composer, p);
                    w0.k_2.k.getClass();
                    w0.i_2 factory = w0.j_2.b;
                    composer.U();
                    // composer.O picks the node setup: when it is true, factory is passed to
                    // composer.l; otherwise composer.d0 runs. compositeKeyHash is also written
                    // whenever composer.O is true or composer.G() differs from it.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    L.d_2.W(composer, w0.j_2.f, measurePolicy);
                    L.d_2.W(composer, w0.j_2.e, localMap);
                    w0.h setCompositeKeyHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        C.l0_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    L.d_2.W(composer, w0.j_2.d, materialized);
                    F0.c_2 annotatedTextBuilder = new F0.c_2();
                    annotatedTextBuilder.c("没有找到与“");
                    // The SpanStyle with AppColors.highlight is opened just before tab, and the
                    // value from g is passed to d in finally, so d runs even if appending tab
                    // throws. The full message reads 没有找到与“tab”相关的书籍 (“No books related to ‘tab’
                    // found”).
                    int pushStyle = annotatedTextBuilder.g(new C_2(AppColors.highlight, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    try {
                        annotatedTextBuilder.c(tab);
                    } finally {
                        annotatedTextBuilder.d(pushStyle);
                    }
                    annotatedTextBuilder.c("”相关的书籍");
                    TextKt.c(annotatedTextBuilder.h(), null, AppColors.textPrimary, a.a_2.J(15), null, 0L, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, null, composer, 3072, 0, 261618);
                    long hintColor = AppColors.textSecondary;
                    long hintSize = a.a_2.J(13);
                    // Hint text 换个关键词试试，可以搜书名、作者或主播 (“Try another keyword; you can search by
                    // title, author or narrator”), in AppColors.textSecondary at size J(13).
                    TextKt.b("换个关键词试试，可以搜书名、作者或主播", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 20, 0.0F, 0.0F, 13);
                    // The button labelled 清除搜索 (“Clear search”) is the only place onClick is used
                    // in this mode.
                    android.support.v4.media.session.b_2.L("清除搜索", false, this.onClick, buttonModifier, composer, 3126, 0);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
