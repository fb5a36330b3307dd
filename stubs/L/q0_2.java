/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl as a ScopeUpdateScope under its R8
 * name L.q0_2: what L.p_2.r() (endRestartGroup) returns. The code writes the restart lambda into
 * the field d; the composer hands it on to the real scope's updateScope at its next call (see
 * runtime.Composer and runtime.RecomposeScope).
 */
package L;

import androidx.compose.runtime.ScopeUpdateScope;

public final class q0_2 extends runtime.RecomposeScope {
    /** Restart lambda: a kotlin Function2 taking (composer, changed flags). */
    public Object d;

    public q0_2(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Object written() {
        return d != null ? d : super.written();
    }
}
