/*
 * Stand-in for the androidx.compose.runtime.ScopeUpdateScope that Composer.endRestartGroup
 * returns (a RecomposeScopeImpl), under the name runtime.RecomposeScope. The decompiled code does
 * not call updateScope(block) but writes the restart lambda into a field: block, updateScope or
 * updateBlock here, d in the subclass L.q0_2 (the object endRestartGroup returns). The composer
 * hands the written lambda on to the real scope by handOn() at its next call (see runtime.Composer).
 */
package runtime;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RecomposeScope implements ScopeUpdateScope {
    /** Restart lambda, under the field names the code writes. */
    public Object block;
    public Object updateScope;
    public Object updateBlock;

    /** The real scope of the restart group. */
    protected final ScopeUpdateScope real;

    protected RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
    }

    /** The restart lambda written into one of the fields, or null. */
    protected Object written() {
        if (block != null) {
            return block;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return updateBlock;
    }

    /** Hands the written restart lambda, if any, to the real scope. */
    public final void handOn() {
        Object lambda = written();
        if (lambda != null) {
            real.updateScope(restartLambda(lambda));
        }
    }

    /** The real updateScope: the block gets the stand-in composer when it runs. */
    @Override
    public final void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(restartLambda(block));
    }

    /**
     * The restart lambda the real scope gets: it wraps the composer the runtime passes into the
     * stand-in, runs the Java block (a kotlin Function2 taking composer and changed flags), and
     * then hands on the restart lambdas the block wrote.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> restartLambda(Object lambda) {
        if (!(lambda instanceof Function2)) {
            throw new ClassCastException("restart lambda is not a kotlin Function2: " + lambda.getClass().getName());
        }
        @SuppressWarnings("unchecked")
        final Function2<Object, Object, Object> block = (Function2<Object, Object, Object>) lambda;
        return (composer, changed) -> {
            L.Composer standIn = L.Composer.wrap(composer);
            block.invoke(standIn, changed);
            standIn.flush();
            return Unit.INSTANCE;
        };
    }
}
