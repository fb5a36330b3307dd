/*
 * Value holder pairing a PageIndex key with a display label. Equality, hash and text form are all
 * built from both fields.
 */
package app.navigation;

public final class BottomTab {
    public final PageIndex key;
    public final String label;

    public BottomTab(PageIndex key, String label) {
        P3.Intrinsics.f(label, "label");
        this.key = key;
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomTab)) {
            return false;
        }
        BottomTab bottomTab = (BottomTab) other;
        // The key is compared by reference, while the label is compared by value with areEqual on
        // the next check.
        if (this.key != bottomTab.key) {
            return false;
        }
        if (!P3.Intrinsics.areEqual(this.label, bottomTab.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 + label.hashCode(), which agrees with equals. A null key
        // would throw here.
        int hashCode = this.key.hashCode() * 31;
        return this.label.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "BottomTab(key=" + this.key + ", label=" + this.label + ")";
    }
}
