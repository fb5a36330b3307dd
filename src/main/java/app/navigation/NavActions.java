/*
 * Packs four small callbacks into one Function1 class: the constructor's index picks which body
 * invoke runs, and all of them share navController. Indexes 0 and 1 pass a route string to F_2.m.
 * Index 2 and every other index configure a J_2 builder using a value taken from controller.h().
 */
package app.navigation;

import kotlin.Unit;

import C2.B_2;
import C2.F_2;
import C2.J_2;

import kotlin.jvm.functions.Function1;

import app.home.ui.SingleArgDispatch;

public final class NavActions implements functions.Function1 {
    public final int index;
    public final F_2 navController;

    public NavActions(F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        F_2 controller = this.navController;
        // Any index outside 0 to 2 falls to the default branch, so a new callback needs its own
        // case before default.
        switch (this.index) {
            case 0:
                String route = (String) arg;
                P3.Intrinsics.f(route, "it");
                F_2.m(controller, route, null, 6);
                return unit;
            case 1:
                String route2 = (String) arg;
                P3.Intrinsics.f(route2, "it");
                F_2.m(controller, route2, null, 6);
                return unit;
            case 2:
                J_2 builder = (J_2) arg;
                P3.Intrinsics.f(builder, "$this$navigate");
                int unused = B_2.y;
                builder.a(android.support.v4.media.session.b_2.f0(controller.h()).q, new SingleArgDispatch(25));
                // Case 2 differs from the default only in also setting c and in passing
                // SingleArgDispatch(25) instead of C2.b_2.w.
                builder.b = true;
                builder.c = true;
                return unit;
            default:
                J_2 builder2 = (J_2) arg;
                P3.Intrinsics.f(builder2, "$this$navigate");
                int unused2 = B_2.y;
                builder2.a(android.support.v4.media.session.b_2.f0(controller.h()).q, C2.b_2.w);
                builder2.b = true;
                return unit;
        }
    }
}
