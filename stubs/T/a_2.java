/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name T.a_2:
 * new T.a_2(key, block, tracked) is the composable lambda the compiler makes of a Java block (a
 * kotlin Function2..Function6 taking its parameters, then the composer and the changed flags). It
 * does what ComposableLambdaImpl does (a restart group under key, read tracking of its scopes,
 * invalidation when update gets another block, a restart lambda), and in addition gives the block
 * the stand-in composer (L.Composer.wrap) in the place of the real one, so the decompiled block can
 * cast it to any composer name; restart lambdas the block writes are handed on before it returns.
 * j, i and h are invoke under the short names of O3.e_2, O3.f_2 and O3.g_2 (Function2..4), which
 * the code calls on a composable lambda. Its arity is its block's, as Kotlin's FunctionN casts check.
 */
package T;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 implements Function2, Function3, Function4, Function5, Function6, kotlin.jvm.internal.FunctionBase {
    private final int key;
    private final boolean tracked;
    private Object block;
    private RecomposeScope scope;
    private List<RecomposeScope> scopes;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block's arity, which Kotlin's casts to a FunctionN check. */
    @Override
    public int getArity() {
        return block == null ? 2 : kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(block);
    }

    public final int getKey() {
        return key;
    }

    /** Sets the block; scopes that ran the old one are invalidated when the lambda is tracked. */
    public final void update(Object block) {
        if (this.block != block) {
            boolean oldBlockNull = this.block == null;
            this.block = block;
            if (!oldBlockNull) {
                trackWrite();
            }
        }
    }

    private void trackWrite() {
        if (tracked) {
            if (scope != null) {
                scope.invalidate();
                scope = null;
            }
            if (scopes != null) {
                for (RecomposeScope s : scopes) {
                    s.invalidate();
                }
                scopes.clear();
            }
        }
    }

    private void trackRead(androidx.compose.runtime.Composer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope current = composer.getRecomposeScope();
        if (current == null) {
            return;
        }
        composer.recordUsed(current);
        if (ComposableLambdaKt.replacableWith(scope, current)) {
            scope = current;
            return;
        }
        if (scopes == null) {
            scopes = new ArrayList<>();
            scopes.add(current);
            return;
        }
        for (int i = 0; i < scopes.size(); i++) {
            if (ComposableLambdaKt.replacableWith(scopes.get(i), current)) {
                scopes.set(i, current);
                return;
            }
        }
        scopes.add(current);
    }

    /** Opens the restart group and returns the changed flags with this lambda's own bits. */
    private int start(L.Composer composer, int changed, int slot) {
        composer.startRestartGroup(key);
        trackRead(composer);
        return changed | (composer.changed(this)
                ? ComposableLambdaKt.differentBits(slot) : ComposableLambdaKt.sameBits(slot));
    }

    /** Closes the restart group; the runtime reruns the lambda through restart. */
    private void end(L.Composer composer, Function2 restart) {
        runtime.RecomposeScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            endScope.updateScope(restart);
        }
    }

    private static L.Composer composer(Object c) {
        return L.Composer.wrap((androidx.compose.runtime.Composer) c);
    }

    private static int flags(Object changed) {
        return ((Number) changed).intValue();
    }

    @Override
    public Object invoke(Object c, Object changed) {
        L.Composer composer = composer(c);
        int dirty = start(composer, flags(changed), 0);
        Object result = ((Function2) block).invoke(composer, dirty);
        end(composer, this);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object c, Object changed) {
        L.Composer composer = composer(c);
        int flags = flags(changed);
        int dirty = start(composer, flags, 1);
        Object result = ((Function3) block).invoke(p1, composer, dirty);
        end(composer, (Function2) (nc, ignored) ->
                invoke(p1, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object c, Object changed) {
        L.Composer composer = composer(c);
        int flags = flags(changed);
        int dirty = start(composer, flags, 2);
        Object result = ((Function4) block).invoke(p1, p2, composer, dirty);
        end(composer, (Function2) (nc, ignored) ->
                invoke(p1, p2, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
        L.Composer composer = composer(c);
        int flags = flags(changed);
        int dirty = start(composer, flags, 3);
        Object result = ((Function5) block).invoke(p1, p2, p3, composer, dirty);
        end(composer, (Function2) (nc, ignored) ->
                invoke(p1, p2, p3, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1));
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object c, Object changed) {
        L.Composer composer = composer(c);
        int flags = flags(changed);
        int dirty = start(composer, flags, 4);
        Object result = ((Function6) block).invoke(p1, p2, p3, p4, composer, dirty);
        end(composer, (Function2) (nc, ignored) ->
                invoke(p1, p2, p3, p4, nc, RecomposeScopeImplKt.updateChangedFlags(flags) | 1));
        return result;
    }

    /** invoke(composer, changed) under the short name of O3.e_2. */
    public final Object j(Object c, Object changed) {
        return invoke(c, changed);
    }

    /** invoke(p1, composer, changed) under the short name of O3.f_2. */
    public final Object i(Object p1, Object c, Object changed) {
        return invoke(p1, c, changed);
    }

    /** invoke(p1, p2, composer, changed) under the short name of O3.g_2. */
    public final Object h(Object p1, Object p2, Object c, Object changed) {
        return invoke(p1, p2, c, changed);
    }
}
