/*
 * A small callback whose b() acts on its stored target by kind. Kinds 0 and 1 pass the negation of
 * the stored flag to an O3.c_2 target. Kind 2 calls the target's b() only when the flag is true.
 * Every branch returns A_2.a.
 */
package app.session;

import B3.A_2;
import B3.e_2;

import P3.k_2;

public final class ToggleTask extends k_2 implements O3.a_2 {
    public final int kind;
    public final boolean enabled;
    public final e_2 target;

    /**
     * Kind 2 form: the target is cast to k_2 and is called only when enabled is true.
     */
    public ToggleTask(O3.a_2 target, boolean enabled) {
        super(0);
        this.kind = 2;
        this.enabled = enabled;
        this.target = (k_2) target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((O3.c_2) this.target).a(!this.enabled);
                return A_2.a;
            case 1:
                ((O3.c_2) this.target).a(!this.enabled);
                return A_2.a;
            default:
                if (this.enabled) {
                    ((O3.a_2) this.target).b();
                }
                return A_2.a;
        }
    }

    /**
     * Kinds 0 and 1 behave the same: b() hands !enabled to the target, so a true flag sends false.
     */
    public ToggleTask(O3.c_2 target, boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }
}
