/*
 * Draws three fixed header pieces chosen by kind: 0 is the leading icon in the primary text color,
 * 1 is the trailing icon in the secondary color, and any other value is the padded login/register
 * label in the accent color. The shared instances below are wrapped into slots by
 * HeaderComposables; the lambda holds no other state, so one instance per kind is enough.
 */
package app.commerce;

import I.T1_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import L.ComposerImpl;

import app.icons.IconViews;
import app.theme.AppColors;
import app.theme.AppIcons;

public final class AuthHeaderLambda implements Function2 {
    public final int kind;

    public AuthHeaderLambda(int kind) {
        this.kind = kind;
    }

    /**
     * These singletons are the only instances used; the kind passed here alone decides which case
     * runs.
     */
    public static final AuthHeaderLambda leadingIcon = new AuthHeaderLambda(0);
    public static final AuthHeaderLambda trailingIcon = new AuthHeaderLambda(1);
    public static final AuthHeaderLambda loginLabel = new AuthHeaderLambda(2);

    @Override // O3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                // The content is skipped only when changed masked with 3 equals 2 and composer.x()
                // returns true; the same test guards every case.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    IconViews.icon(AppIcons.leading, 20, AppColors.textPrimary, null, 0.0f, false, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    IconViews.icon(AppIcons.trailing, 20, AppColors.textSecondary, null, 0.0f, false, null, composer, 432, 120);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The label gets padding built from 12 and 4, and because a modifier is passed
                    // here the trailing mask is 131056 rather than 131058.
                    T1_2.b("登录 / 注册", androidx.compose.foundation.layout.a_2.k(X.l_2.a, 12, 4), AppColors.accent, a.a_2.J(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
