/*
 * Resets three a0_2 states when b is invoked, with index choosing the values written.
 */
package account.ui;

import B3.A_2;

import L.a0_2;

public final class ResetFormAction implements O3.a_2 {
    public final a0_2 active;
    public final a0_2 flag;
    public final int index;
    public final a0_2 text;

    /**
     * Arguments come in flag, text, active order, followed by index.
     */
    public ResetFormAction(a0_2 flag, a0_2 text, a0_2 active, int index) {
        this.index = index;
        this.flag = flag;
        this.text = text;
        this.active = active;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            // Index 0 writes Boolean false to flag and active, and empty text to text.
            case 0:
                Boolean bool = Boolean.FALSE;
                this.flag.setValue(bool);
                this.text.setValue("");
                this.active.setValue(bool);
                return A_2.a;
            // Any other index writes an empty string to all three states.
            default:
                this.flag.setValue("");
                this.text.setValue("");
                this.active.setValue("");
                return A_2.a;
        }
    }
}
