/*
 * Stand-in for androidx.compose.runtime.Composer as the decompiled Java sees it. It is the top of
 * one class chain that serves every name the composer reaches the Java code under:
 *
 *   androidx.compose.runtime.Composer   (the real interface)
 *     runtime.Composer       real member names, plus the names the decompiler invented for them
 *       composer.Composer
 *         composition.Composer   getStoredHash
 *           L.p_2            the R8-renamed ComposerImpl members (S, x, L, Q, p, G, a0, ...)
 *             L.ComposerImpl
 *               runtime.ComposeContext
 *                 L.Composer   the one concrete class; L.Composer.wrap(real) makes it
 *
 * so one object is all of them, whichever of the names a cast or a parameter uses. The order lets
 * the code pass an L.p_2, L.ComposerImpl, runtime.ComposeContext or L.Composer on to a
 * runtime.Composer parameter and any of the last three on to an L.p_2 one; a file that hands its
 * composer from real-name code on to an L.p_2 parameter declares it as L.Composer (the import
 * line). Every call is handed on to the real composer given to the constructor. The fields the
 * code reads (the key hash under compoundKeyHash, currentCompositeKeyHash, compositeKeyHash and P;
 * inserting and O; the slot reader view F) are set again after each call, because a field read
 * cannot be intercepted.
 *
 * endRestartGroup (and L.p_2.r) returns a scope object into whose field the code then writes the
 * restart lambda (d, block, updateScope or updateBlock). That write is not seen when it happens, so
 * the scope is kept as pending and handed to the real ScopeUpdateScope.updateScope at the start of
 * this composer's next call (T.a_2 makes one, endRestartGroup, after its block returns), or by
 * flush() when the restart lambda the runtime reruns has returned.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** The real composer every call is handed on to. */
    protected final androidx.compose.runtime.Composer real;

    /** getCompoundKeyHash() after the last call, under the names the code reads. */
    public int compoundKeyHash;
    public int currentCompositeKeyHash;
    public int compositeKeyHash;
    public int P;
    /** getInserting() after the last call, under the names the code reads. */
    public boolean inserting;
    public boolean O;
    /** View of the real composer's slot reader (ComposerImpl.reader), refreshed after each call. */
    public final L.C0_2 F = new L.C0_2();

    /** Scope returned by the last endRestartGroup whose restart lambda is not yet handed on. */
    private L.q0_2 pending;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The real composer this stand-in hands its calls to. */
    public final androidx.compose.runtime.Composer getReal() {
        return real;
    }

    /** Hands the restart lambda written into the last returned scope to the real scope. */
    public final void flush() {
        L.q0_2 scope = pending;
        if (scope != null) {
            pending = null;
            scope.handOn();
        }
    }

    /** Runs before each call: a restart lambda written since the last call is handed on. */
    protected final void before() {
        if (pending != null) {
            flush();
        }
    }

    /** Runs after each call: the fields the code reads are set from the real composer again. */
    protected final void sync() {
        int hash = real.getCompoundKeyHash();
        compoundKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHash = hash;
        P = hash;
        boolean ins = real.getInserting();
        inserting = ins;
        O = ins;
        F.sync(real);
    }

    /** This object as the concrete class, which every composer name accepts. */
    protected final L.Composer self() {
        return (L.Composer) this;
    }

    // ---- names the decompiler gave to real members -------------------------------------------

    /**
     * ComposerImpl.end(isNode): closes a node (endNode) or any other group (endReplaceGroup, which
     * like endReplaceableGroup, endMovableGroup and the private endGroup is end(false)).
     */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** Same as end(isNode). */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** Same as end(isNode). */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** Same as end(isNode). */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** getSkipping(). */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** changed(int). */
    public final boolean changedInt(int value) {
        return changed(value);
    }

    /** changed(boolean). */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** getCurrentCompositionLocalMap(). */
    public final CompositionLocalMap currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    // ---- androidx.compose.runtime.Composer, handed on ----------------------------------------

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        before();
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        before();
        boolean result = real.getSkipping();
        sync();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        before();
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        before();
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        before();
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int key) {
        before();
        real.startReplaceableGroup(key);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        before();
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int key) {
        before();
        real.startReplaceGroup(key);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        before();
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        before();
        real.startMovableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endMovableGroup() {
        before();
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        before();
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        before();
        real.endDefaults();
        sync();
    }

    /** Returns this stand-in, so code that goes on with the result keeps going through it. */
    @Override
    public L.Composer startRestartGroup(int key) {
        before();
        real.startRestartGroup(key);
        sync();
        return self();
    }

    /**
     * Ends the restart group and returns a scope object (null when the real one is null) whose
     * restart-lambda field the code writes; the lambda is handed on at the next call or flush().
     */
    @Override
    public L.q0_2 endRestartGroup() {
        before();
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        L.q0_2 result = new L.q0_2(scope);
        pending = result;
        return result;
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        before();
        real.insertMovableContent(value, parameter);
        sync();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        before();
        real.insertMovableContentReferences(references);
        sync();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        real.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        real.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        before();
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        before();
        real.deactivateToEndGroup(changed);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        before();
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        before();
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        before();
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        before();
        real.createNode(factory);
        sync();
    }

    @Override
    public void useNode() {
        before();
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        before();
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        before();
        real.startReusableGroup(key, dataKey);
        sync();
    }

    @Override
    public void endReusableGroup() {
        before();
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        before();
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        before();
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        before();
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        before();
        real.endToMarker(marker);
        sync();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        before();
        real.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        before();
        return real.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        before();
        Object result = real.rememberedValue();
        sync();
        return result;
    }

    @Override
    public void updateRememberedValue(Object value) {
        before();
        real.updateRememberedValue(value);
        sync();
    }

    @Override
    public boolean changed(Object value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(char value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(short value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(int value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(float value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(long value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changed(double value) {
        before();
        boolean result = real.changed(value);
        sync();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        before();
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope scope) {
        before();
        real.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        before();
        real.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        before();
        CompositionLocalMap result = real.getCurrentCompositionLocalMap();
        sync();
        return result;
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        before();
        T result = real.consume(key);
        sync();
        return result;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        before();
        real.startProviders(values);
        sync();
    }

    @Override
    public void endProviders() {
        before();
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        before();
        real.startProvider(value);
        sync();
    }

    @Override
    public void endProvider() {
        before();
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        before();
        CompositionContext result = real.buildContext();
        sync();
        return result;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
