/*
 * Stand-in for a class the shrinker filled with top-level functions of several libraries.
 * f0 is androidx.navigation.NavGraph.Companion.findStartDestination(graph).
 * U is androidx.media3.session's LegacyParcelableUtil.convert(value, creator).
 * K, H and J are the app's page frame (app.theme.PageChrome): K is PageHeader(title, onBack,
 * centerTitle, containerColor, contentColor, actions), H LoadingState(modifier, text) and J
 * UnavailablePage(title, onBack, onHome, heading, message, onRetry), each with the composer,
 * changed flags and default mask of the real function. The actions of K get the row scope v.h0_2.
 * M, I, L, F and G are the app's small controls (app.home.ui2.CommonControls: section header, text
 * action, text button, grid, icon button) and s0 is rememberSaveable.
 */
package android.support.v4.media.session;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

public final class b_2 {
    private b_2() {
    }

    /** findStartDestination: the graph's start destination, nested graphs followed down. */
    public static StartDestination f0(NavGraph graph) {
        return new StartDestination(NavGraph.findStartDestination(graph));
    }

    /**
     * U is androidx.media3.session's LegacyParcelableUtil.convert(value, creator): value written to
     * a parcel and read back by creator, as another class of the same parcel form (null stays
     * null).
     */
    public static <T> T U(android.os.Parcelable value, android.os.Parcelable.Creator<T> creator) {
        if (value == null) {
            return null;
        }
        android.os.Parcel parcel = android.os.Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /** PageHeader: the title row with a back arrow when onBack is given and the trailing actions. */
    public static void K(String title, kotlin.jvm.functions.Function0 onBack, boolean centerTitle, long containerColor,
            long contentColor, kotlin.jvm.functions.Function3 actions, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function3 rowActions = actions == null ? null
                : (scope, innerComposer, innerChanged) -> actions.invoke(v.h0_2.INSTANCE, innerComposer, innerChanged);
        app.theme.PageChromeKt.PageHeader(title, onBack, centerTitle, containerColor, contentColor, rowActions,
                composer, changed, defaults);
    }

    /** media3's Util.areEqual: both null, or equal. */
    public static boolean Z(Object first, Object second) {
        return androidx.media3.common.util.Util.areEqual(first, second);
    }

    /** CornerRadius(x, y), packed: x in the high 32 bits, y in the low ones. */
    public static long D(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }

    /** LoadingState: a spinner filling the space the page has, with text under it when given. */
    public static void H(androidx.compose.ui.Modifier modifier, String text, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        app.theme.PageChromeKt.LoadingState(modifier, text, composer, changed, defaults);
    }

    /** UnavailablePage: the header, a heading and message, a way home and, with onRetry, a retry. */
    public static void J(String title, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onHome,
            String heading, String message, kotlin.jvm.functions.Function0 onRetry,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.theme.PageChromeKt.UnavailablePage(title, onBack, onHome, heading, message, onRetry, composer, changed,
                defaults);
    }

    /**
     * The app's section header (app.home.ui2.CommonControls): the title, then trailing (row-scope
     * content, given v.h0_2); default bit 1 leaves the modifier out.
     */
    public static void M(String title, androidx.compose.ui.Modifier modifier, Object trailing,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.ui2.CommonControlsKt.sectionHeader(title, (defaults & 2) != 0 ? null : modifier, trailing, composer,
                changed & 1);
    }

    /** The app's text action: text in the accent with an icon after it (default bit 2: a chevron). */
    @SuppressWarnings("unchecked")
    public static void I(String text, kotlin.jvm.functions.Function0 onClick, java.util.List icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.ui2.CommonControlsKt.textAction(text, onClick,
                (defaults & 4) != 0 ? app.home.ui2.CommonControlsKt.getDefaultActionIcon() : icon, composer, changed & 1);
    }

    /** The app's text button, filled when primary, outlined otherwise (default bit 3: no modifier). */
    public static void L(String label, boolean primary, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.ui2.CommonControlsKt.labelButton(label, primary, onClick, (defaults & 8) != 0 ? null : modifier,
                composer, changed & 1);
    }

    /** The app's grid: items in rows of columns cells, with the horizontal and vertical gaps in dp. */
    public static void F(java.util.List items, int columns, androidx.compose.ui.Modifier modifier, float horizontalSpacing,
            float verticalSpacing, Object content, androidx.compose.runtime.Composer composer, int changed) {
        app.home.ui2.CommonControlsKt.itemGrid(items, columns, modifier, horizontalSpacing, verticalSpacing, content,
                composer, changed & 1);
    }

    /** The app's icon button (default bit 2: 40 dp), the icon a composable lambda or an AppIcons path. */
    public static void G(kotlin.jvm.functions.Function0 onClick, String contentDescription, float size, Object icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.home.ui2.CommonControlsKt.iconAction(onClick, contentDescription, (defaults & 4) != 0 ? 40f : size, icon,
                composer, changed & 1);
    }

    /**
     * rememberSaveable(*inputs, saver, init), key dropped (default bit 1: no saver, so the state
     * holders L.a0_2 and L.e0_2 are saved by their value).
     */
    @SuppressWarnings("unchecked")
    public static Object s0(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return app.home.ui2.CommonControlsKt.rememberSaveableValue(inputs, (defaults & 2) != 0 ? null : saver, init,
                composer, changed & 1);
    }

    /** The androidx.navigation.NavDestination that f0 finds: q is its id. */
    public static final class StartDestination {
        public final NavDestination destination;
        public final int q;

        StartDestination(NavDestination destination) {
            this.destination = destination;
            this.q = destination.getId();
        }
    }
}
