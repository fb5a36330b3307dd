/*
 * Semantics block that applies state.label to the scope through D0.r_2.d. Both branches of the
 * switch do the same work, so the value of kind does not change the result.
 */
package app.chapter;

public final class SemanticsBuilder implements O3.c_2 {
    public final int kind;
    public final ChapterAction state;

    public SemanticsBuilder(ChapterAction state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        D0.i_2 scope = (D0.i_2) obj;
        switch (kind) {
            case 0:
                P3.j_2.f(scope, "$this$semantics");
                D0.r_2.d(scope, state.label);
                break;
            default:
                P3.j_2.f(scope, "$this$semantics");
                D0.r_2.d(scope, state.label);
                break;
        }
        return B3.A_2.a;
    }
}
