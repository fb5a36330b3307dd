/*
 * Runs hand-written Java composables in a ComposeView inside a plain ComponentActivity and checks
 * when each one reruns. Root reads rootInput and emits a Box whose content is BoxContent, and
 * BoxContent calls Counter, written with the L.p_2 composer's short members, and Title, written
 * with runtime.Composer's named ones. Each run appends to its own list, and the test compares
 * these lists after every state write: only the composables that read the changed state should run
 * again, through the Restart each stores in its scope. settle must follow each write so the change
 * reaches the recomposer before the lists are checked.
 */
package composer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ComposeView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Java composables written the way the decompiled code is (short composer members, fields read
 * after calls, restart lambdas written into the scope's field) run inside a ComposeView as the
 * content of a T.a_2, as MainActivity sets its content: they compose, skip when their inputs are
 * unchanged, and recompose through the restart lambdas when a state they read changes.
 */
@RunWith(RobolectricTestRunner.class)
// The manifest names the app's own Application class; these composables need only the plain one.
@Config(sdk = 35, application = android.app.Application.class)
public class ComposerStandInTest {
    /**
     * JUnit makes a new instance for each test method, so these states and run lists start fresh
     * in every test.
     */
    private final MutableState<Integer> rootInput = mutableStateOf(0);
    private final MutableState<String> label = mutableStateOf("a");
    private final MutableState<String> title = mutableStateOf("t");
    private final List<Integer> rootRuns = new ArrayList<>();
    private final List<Integer> boxRuns = new ArrayList<>();
    private final List<String> counterRuns = new ArrayList<>();
    private final List<String> titleRuns = new ArrayList<>();
    private final List<Boolean> placed = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Root content, as AnnouncementScreen: skips on (flags & 3) == 2 when skipping. */
    private final class Root implements Function2 {
        @Override
        public Object invoke(Object o, Object flags) {
            L.p_2 composer = (L.p_2) o;
            // A skipped run appends nothing, so rootRuns counts only real executions of the body.
            if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                composer.L();
            } else {
                rootRuns.add(rootInput.getValue());
                BoxKt.Box(Modifier.Companion, Alignment.Companion.getTopStart(), false,
                        T.f_2.b(-1497421342, new BoxContent(), composer), composer, 3072, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Box content (scope, composer, changed), remembered through T.f_2.b. */
    private final class BoxContent implements Function3 {
        @Override
        public Object invoke(Object scope, Object o, Object flags) {
            L.p_2 composer = (L.p_2) o;
            // BoxContent records the rootInput value it sees, so boxRuns shows the Box content
            // running again each time the root does.
            if ((((Number) flags).intValue() & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                boxRuns.add(rootInput.getValue());
                Counter(label, composer, 0);
                Title(title, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Short-name composable: remembered run count and a Box-like layout node. */
    private void Counter(MutableState<String> text, L.p_2 composer, int changed) {
        composer.S(-1183221400);
        int dirty = changed;
        // dirty gets 4 or 2 from composer.f(text) only when the caller set no bits under mask 6.
        // The skip check below reads just the low two bits.
        if ((changed & 6) == 0) {
            dirty |= composer.f(text) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(776540312);
            // The array is made and handed to a0 only when G() returns L.l_2.a. The test's a#1
            // then b#2 shows that the same array comes back on the rerun, so the count goes on.
            Object remembered = composer.G();
            if (remembered == L.l_2.a) {
                remembered = new int[1];
                composer.a0(remembered);
            }
            composer.p(false);
            int[] runs = (int[]) remembered;
            runs[0]++;
            counterRuns.add(text.getValue() + "#" + runs[0]);
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = composer.P;
            L.l0_2 locals = composer.m();
            // The callback records whether the node was attached when positioned. The test asks
            // for at least one true entry to show that the emitted node is laid out.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer,
                    OnGloballyPositionedModifierKt.onGloballyPositioned(Modifier.Companion, coordinates -> {
                        placed.add(coordinates.isAttached());
                        return Unit.INSTANCE;
                    }));
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.U();
            // O picks between l(factory) and d0(), and set below uses the same flag to write a
            // value without comparing it first.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            // The key hash follows set's rule but is compared through Integer.equals, because
            // keyHash is a primitive int.
            if (composer.O || !Integer.valueOf(keyHash).equals(composer.G())) {
                composer.a0(keyHash);
                composer.apply(keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            composer.p(true);
        }
        // The Restart is attached after the group ends and only when r() returns a scope. It keeps
        // the caller's changed value, not dirty.
        L.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new Restart(0, text, changed);
        }
    }

    /** Real-name composable, as the runtime.Composer users write them. */
    private void Title(MutableState<String> text, runtime.Composer composer, int changed) {
        // Title follows Counter's shape with named calls, except that it always ORs in
        // composer.changed(text) instead of only when the caller's bits are zero.
        composer.startRestartGroup(2113390021);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // inserting separates the first composition (new) from a rerun (old), which gives the
            // test t@new then u@old.
            titleRuns.add(text.getValue() + "@" + (composer.inserting ? "new" : "old"));
        }
        runtime.RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Restart(1, text, changed);
        }
    }

    /**
     * Writes value into the slot and applies setter to the node when O is set or when the stored
     * G() value is not equal. Unchanged policies, locals and modifiers are therefore not
     * reapplied.
     */
    private static void set(L.p_2 composer, Object value, Function2 setter) {
        if (composer.O || !value.equals(composer.G())) {
            composer.a0(value);
            composer.apply(value, setter);
        }
    }

    /** Restart lambda, as the decompiled ...Restart classes: reruns with the flags forced. */
    private final class Restart implements Function2 {
        private final int which;
        private final MutableState<String> text;
        private final int changed;

        Restart(int which, MutableState<String> text, int changed) {
            this.which = which;
            this.text = text;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            // The rerun passes changed with its lowest bit set, through updateChangedFlags,
            // instead of the flags of the first call. which picks Counter with an L.p_2 composer
            // (0) or Title with a runtime.Composer.
            int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
            if (which == 0) {
                Counter(text, (L.p_2) composer, flags);
            } else {
                Title(text, (runtime.Composer) composer, flags);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Each round sends apply notifications so that writes made outside composition reach the
     * recomposer, then idles the main looper for the frame that recomposes. Five rounds leave room
     * for work that one rerun schedules.
     */
    private static void settle() {
        for (int i = 0; i < 5; i++) {
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void composesSkipsAndRecomposesThroughTheStandIn() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(new T.a_2(-530812708, new Root(), true));
        // Composition starts once the view is attached to the window, and settle then lets the
        // first frame run.
        activity.setContentView(view);
        settle();

        assertEquals(Arrays.asList(0), rootRuns);
        assertEquals(Arrays.asList(0), boxRuns);
        assertEquals(Arrays.asList("a#1"), counterRuns);
        assertEquals(Arrays.asList("t@new"), titleRuns);
        assertTrue("the layout node emitted through U/l/p(true) is placed", placed.contains(Boolean.TRUE));

        // The root reads rootInput: it and the Box content rerun, and Counter and Title skip (same
        // state objects).
        rootInput.setValue(1);
        settle();
        assertEquals(Arrays.asList(0, 1), rootRuns);
        assertEquals(Arrays.asList(0, 1), boxRuns);
        assertEquals(Arrays.asList("a#1"), counterRuns);
        assertEquals(Arrays.asList("t@new"), titleRuns);

        // Counter alone reads label: its restart lambda (scope.d) reruns it, the remembered count
        // goes on, and the root does not rerun.
        label.setValue("b");
        settle();
        assertEquals(Arrays.asList("a#1", "b#2"), counterRuns);
        assertEquals(Arrays.asList(0, 1), rootRuns);
        assertEquals(Arrays.asList(0, 1), boxRuns);

        // Title alone reads title: its restart lambda (scope.block) reruns it.
        title.setValue("u");
        settle();
        assertEquals(Arrays.asList("t@new", "u@old"), titleRuns);
        assertEquals(Arrays.asList("a#1", "b#2"), counterRuns);
        assertEquals(Arrays.asList(0, 1), rootRuns);
        assertEquals(Arrays.asList(0, 1), boxRuns);
    }
}
