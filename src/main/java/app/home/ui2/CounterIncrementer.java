/*
 * Callback that changes the int held by counter by one each time it runs, reading it with j and
 * writing it back with k.
 */
package app.home.ui2;

import L.e0_2;

import app.account.MeScreenKt;
import app.reader2.ReaderScreens;

import java.util.List;

/**
 * Steps an int state: every kind increments it, except the default kind, which decrements it.
 */
public final class CounterIncrementer implements functions.Action0 {
    public final int kind;
    public final e0_2 counter;

    public CounterIncrementer(e0_2 counter, int kind) {
        this.kind = kind;
        this.counter = counter;
    }

    /**
     * Kinds 0 to 9 all add one, and any other kind, including negative values, subtracts one; for
     * example, a counter at 5 becomes 6 for kind 3 and 4 for kind 10. No bound is applied in
     * either direction.
     */
    @Override
    public final Object invoke() {
        // Every branch makes a single k call and then returns this unit value.
        B3.A_2 unit = B3.A_2.a;
        e0_2 counter = this.counter;
        switch (kind) {
            case 0:
                {
                    List items = HomeSections.BANNER_COLORS;
                    counter.k(counter.j() + 1);
                    return unit;
                }
            case 1:
                counter.k(counter.j() + 1);
                return unit;
            case 2:
                counter.k(counter.j() + 1);
                return unit;
            case 3:
                counter.k(counter.j() + 1);
                return unit;
            case 4:
                counter.k(counter.j() + 1);
                return unit;
            case 5:
                counter.k(counter.j() + 1);
                return unit;
            case 6:
                counter.k(counter.j() + 1);
                return unit;
            case 7:
                counter.k(counter.j() + 1);
                return unit;
            case 8:
                counter.k(counter.j() + 1);
                return unit;
            case 9:
                {
                    List items = MeScreenKt.menuEntries;
                    counter.k(counter.j() + 1);
                    return unit;
                }
            default:
                {
                    float baseValue = ReaderScreens.defaultSpacing;
                    counter.k(counter.j() - 1);
                    return unit;
                }
        }
    }
}
