/*
 * Draws the fixed content of the payment screen's text buttons and list items through one
 * Function3, whose kind field picks what to draw. Kinds 0–5, 9 and 10 expect a RowScope and draw
 * text, sometimes with an icon; kinds 6–8 expect a LazyItemScope and draw surfaces, spacers or an
 * empty-tiers header. Every case checks its scope for null, then either calls composer.L or draws,
 * and returns Unit. A scope of the wrong type throws ClassCastException, so each singleton must go
 * to a matching container.
 */
package app.commerce;

import I.T1_2;

import L.ComposerImpl;

import kotlin.jvm.functions.Function3;

import P3.Intrinsics;

import app.icons.IconViews;

import app.player.ui.PlayerComposablesKt;

import app.theme.AppColors;
import app.theme.AppIcons;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

public final class PaymentButtonLambda implements Function3 {
    /**
     * Every kind value not matched by an explicit case falls into the default branch, which draws
     * the skip-unlock text; among the singletons only 10 reaches it.
     */
    public final int kind;

    public PaymentButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * One singleton exists per kind; PaymentButtonComposables wraps the first six of them in
     * slots.
     */
    public static final PaymentButtonLambda cancelPayText = new PaymentButtonLambda(0);
    public static final PaymentButtonLambda paidRefreshText = new PaymentButtonLambda(1);
    public static final PaymentButtonLambda copyLinkText = new PaymentButtonLambda(2);
    public static final PaymentButtonLambda viewDetailsText = new PaymentButtonLambda(3);
    public static final PaymentButtonLambda continuePayText = new PaymentButtonLambda(4);
    public static final PaymentButtonLambda loadMoreText = new PaymentButtonLambda(5);
    public static final PaymentButtonLambda surfaceItem = new PaymentButtonLambda(6);
    public static final PaymentButtonLambda spacedSurfaceItem = new PaymentButtonLambda(7);
    public static final PaymentButtonLambda emptyTiersItem = new PaymentButtonLambda(8);
    public static final PaymentButtonLambda vipUpgradeText = new PaymentButtonLambda(9);
    public static final PaymentButtonLambda skipUnlockText = new PaymentButtonLambda(10);

    @Override // O3.Function3
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The content is skipped only when changed has bit 16 set and bit 1 clear and
                // composer.x() returns true; every case below repeats this test.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("取消支付", null, AppColors.textSecondary, a.a_2.J(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // No color is passed here (0L), unlike the cancel text, and the trailing mask
                    // is 131062 instead of 131058 to match.
                    T1_2.b("我已付款，刷新状态", null, 0L, a.a_2.J(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This is the only text button in the set drawn at size 12 instead of 14, in
                    // the secondary color.
                    T1_2.b("复制付款链接", null, AppColors.textSecondary, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("查看充值明细", null, AppColors.textSecondary, a.a_2.J(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Neither color nor size is passed, which gives the plainest call, with mask
                    // 131070; kind 5 is drawn the same way.
                    T1_2.b("继续支付", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    T1_2.b("加载更多", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // SurfaceWrapper is called with 6 and true; kind 7 calls it with false
                    // instead, between spacers built from 20 and 12.
                    PlayerComposablesKt.SurfaceWrapper(6, composer, true);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    X.l_2 modifierCompanion = X.l_2.a;
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 20));
                    PlayerComposablesKt.SurfaceWrapper(6, composer, false);
                    v.b_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 12));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // This is the list item shown when the tier list is empty; its text says no
                    // recharge tiers are on sale.
                    PlayerComposablesKt.HeaderText("暂无在售充值档位", composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // One color value is computed once and used for both the icon and the text, so
                    // the two always match.
                    long vipColor = e0.M_2.d(4288309778L);
                    IconViews.icon(AppIcons.vip, 14, vipColor, null, 0.0f, false, null, composer, 432, 120);
                    T1_2.b("开通 VIP，全场畅读畅听", null, vipColor, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                ComposerImpl composer = (ComposerImpl) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Only the color is passed, with no size, so the mask here is 131066.
                    T1_2.b("暂不解锁", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
