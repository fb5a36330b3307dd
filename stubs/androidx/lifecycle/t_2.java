/*
 * Stand-in for androidx.lifecycle.LifecycleOwner under its short name: a view of a real owner
 * (of() makes one), e is getLifecycle as an N_2 view.
 */
package androidx.lifecycle;

public final class t_2 implements LifecycleOwner {
    public final LifecycleOwner real;

    public t_2(LifecycleOwner real) {
        this.real = real;
    }

    /** A real owner as a t_2; itself when it is one already, null as null. */
    public static t_2 of(Object owner) {
        if (owner == null || owner instanceof t_2) {
            return (t_2) owner;
        }
        return new t_2((LifecycleOwner) owner);
    }

    /** getLifecycle(). */
    public N_2 e() {
        return new N_2(real.getLifecycle());
    }

    @Override
    public Lifecycle getLifecycle() {
        return real.getLifecycle();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
