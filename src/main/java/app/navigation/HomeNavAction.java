/*
 * Zero-argument callback on a held navController whose index picks one of two ways of handing the
 * "home" route to F_2.m. Both ways return Unit.
 */
package app.navigation;

import kotlin.Unit;

import C2.F_2;

import kotlin.jvm.functions.Function0;

import app.home.ui.SingleArgDispatch;

public final class HomeNavAction implements functions.Action0 {
    public final int index;
    public final F_2 navController;

    public HomeNavAction(F_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                F_2 controller = this.navController;
                // Index 0 passes "home" only when controller.n() returns false.
                if (!controller.n()) {
                    F_2.m(controller, "home", null, 6);
                }
                return Unit.INSTANCE;
            default:
                SingleArgDispatch singleArgDispatch = new SingleArgDispatch(24);
                F_2 controller2 = this.navController;
                controller2.getClass();
                // Every other index wraps SingleArgDispatch(24) with o0.c_2.M and passes it along
                // with "home", using 4 where case 0 uses 6.
                F_2.m(controller2, "home", o0.c_2.M(singleArgDispatch), 4);
                return Unit.INSTANCE;
        }
    }
}
