/*
 * Stand-in for R8's bundle of Compose runtime top-level functions under the name L.d_2, as
 * static members:
 *   W   Updater.set(value, block): stores value and applies block to the node when inserting or
 *       when value differs from the stored one
 *   a0  updateChangedFlags(flags)
 *   P   mutableStateOf(value, policy)          N  mutableIntStateOf(value)
 *   y   StateFlow.collectAsState()             S  rememberUpdatedState(value)
 *   G   derivedStateOf(calculation)            B  createCompositionCoroutineScope(composer)
 *   X   snapshotFlow(block)
 *   f, g, h  LaunchedEffect with one, two or three keys
 *   a   CompositionLocalProvider(value, content)
 *   I   getKey(value, left, right): the JoinedKey (L.O_2) of a key(left, right) group found in
 *       the slot, or null
 * Each hands on to the real runtime function; the states come back as L.a0_2 / L.e0_2 views.
 */
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {
    }

    /** Updater.set: when inserting or value differs from the slot, store it and apply block. */
    public static void W(Composer composer, Function2 block, Object value) {
        if (composer.getInserting() || !Objects.equals(l_2.of(composer.rememberedValue()), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags): the changed flags a restart lambda passes on. */
    public static int a0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy); L.U_2.q stands for the real structural policy. */
    public static a0_2 P(Object value, SnapshotMutationPolicy policy) {
        SnapshotMutationPolicy real = policy instanceof U_2 ? ((U_2) policy).policy() : policy;
        if (real == null) {
            real = SnapshotStateKt.structuralEqualityPolicy();
        }
        return new a0_2(SnapshotStateKt.mutableStateOf(value, real));
    }

    /** mutableIntStateOf(value). */
    public static e0_2 N(int value) {
        return new e0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** flow.collectAsState(): a state following the flow's value while in the composition. */
    public static a0_2 y(StateFlow flow, Composer composer) {
        return a0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** rememberUpdatedState(value). */
    public static a0_2 S(Object value, Composer composer) {
        return a0_2.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation). */
    public static a0_2 G(Function0 calculation) {
        return new a0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** snapshotFlow(block): the values block reads from snapshot state, as a d4.CollectFlow. */
    public static d4.CollectFlow X(Function0 block) {
        return new d4.CollectFlow(SnapshotStateKt.snapshotFlow(block));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), as rememberCoroutineScope uses it. */
    public static CoroutineScope B(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * getKey(value, left, right): value when it is the JoinedKey of left and right, else the one
     * found inside it (a JoinedKey of JoinedKeys), else null.
     */
    public static Object I(Object value, Object left, Object right) {
        if (!(value instanceof O_2)) {
            return null;
        }
        O_2 key = (O_2) value;
        if (Objects.equals(key.left, left) && Objects.equals(key.right, right)) {
            return value;
        }
        Object found = I(key.left, left, right);
        return found != null ? found : I(key.right, left, right);
    }
}
