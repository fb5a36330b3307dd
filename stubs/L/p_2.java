/*
 * Stand-in for androidx.compose.runtime.ComposerImpl under its R8 name L.p_2, with the renamed
 * members the decompiled composables call. A link of the chain described in runtime.Composer (the
 * concrete object is an L.Composer); each member hands on to the real composer through the real
 * member it stands for, and the fields P (key hash), O (inserting) and F (slot reader view) are set
 * again after each call.
 */
package L;

import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public abstract class p_2 extends composition.Composer {
    protected p_2(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** startRestartGroup(key); returns this composer. */
    public final Composer S(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(): the scope whose field d the code sets to the restart lambda, or null. */
    public final q0_2 r() {
        return endRestartGroup();
    }

    /** getSkipping(). */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd(). */
    public final void L() {
        skipToGroupEnd();
    }

    /** startReplaceGroup(key). */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): endNode() after U(), endGroup() after Q, M or a group start. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /**
     * ComposerImpl.start(key, objectKey, kind, data) with R8's argument order; kind 0 (a plain
     * group) with an object key is what key(...) { } compiles to: startMovableGroup(key, objectKey).
     */
    public final void M(Object objectKey, int key, Object data, int kind) {
        if (kind != 0 || data != null) {
            throw new UnsupportedOperationException("start of group kind " + kind + " with data " + data);
        }
        startMovableGroup(key, objectKey);
    }

    /** rememberedValue(), with Composer.Empty given as L.l_2.a (see L.U_2). */
    public final Object G() {
        return l_2.of(rememberedValue());
    }

    /** updateRememberedValue(value). */
    public final void a0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object): equality against the stored value. */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object): identity against the stored value. */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(int). */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(long). */
    public final boolean e(long value) {
        return changed(value);
    }

    /** changed(float). */
    public final boolean c(float value) {
        return changed(value);
    }

    /**
     * consume(local): the current value of a CompositionLocal; for an L.U0_2 stand-in local, the
     * value of its real local in the stand-in view the code casts it to.
     */
    @SuppressWarnings("unchecked")
    public final Object k(Object local) {
        if (local instanceof U0_2) {
            U0_2 standIn = (U0_2) local;
            return standIn.view(consume((CompositionLocal<Object>) standIn.real));
        }
        return consume((CompositionLocal<Object>) local);
    }

    /** startReusableNode(). */
    public final void U() {
        startReusableNode();
    }

    /** createNode(factory). */
    @SuppressWarnings("unchecked")
    public final void l(Object factory) {
        createNode((Function0<Object>) factory);
    }

    /** useNode(). */
    public final void d0() {
        useNode();
    }

    /** getCurrentCompositionLocalMap(), as the l0_2 view the code declares. */
    public final l0_2 m() {
        return new l0_2(getCurrentCompositionLocalMap());
    }
}
