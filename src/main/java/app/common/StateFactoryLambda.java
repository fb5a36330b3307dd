/*
 * The initial value of a remembered (saveable) state, chosen by kind: kind 10 is a new int state
 * at 0 (L.d_2.N), the page a home module with a "swap" action starts on.
 */
package app.common;

public final class StateFactoryLambda implements O3.a_2 {
    public final int kind;

    public StateFactoryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 10) {
            throw new IllegalStateException("StateFactoryLambda kind " + kind);
        }
        return L.d_2.N(0);
    }
}
