/* Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt: H is getNullable. */
/* Also androidx.navigation.compose.NavGraphBuilderKt: o is composable(route, arguments, deepLinks, content). */
/*
 * Also Compose functions (TextUnit, resources, scrolling, state): J(int) and I(double) are .sp,
 * T(value, type) is TextUnit(value, type), N is TextUnit.isUnspecified, U is painterResource(id),
 * W is rememberScrollState(), g0 is verticalScroll(state), e and f read a State<Boolean>.
 * b(maxWidth, maxHeight, mask) is Constraints(maxWidth = ..., maxHeight = ...), packed.
 */
package a;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class a_2 {
    private a_2() {
    }

    public static KSerializer H(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /**
     * NavGraphBuilder.composable(route, arguments, deepLinks, content): arguments are C2.e_2,
     * deepLinks real NavDeepLinks, and content gets (o.i_2, C2.k_2, composer, changed).
     */
    public static void o(C2.C_2 navHost, String route, java.util.List arguments, java.util.List deepLinks,
            kotlin.jvm.functions.Function4 content) {
        C2.ComposableDestinations.registerComposable(navHost, route, arguments, deepLinks, content);
    }

    /** The new guest account's credentials card (app.helpers.UiHelpers.credentialsContent). */
    public static void c(com.obralin.yesetingshu.core.network.GuestCredentials credentials,
            androidx.compose.runtime.Composer composer, int changed) {
        app.helpers.UiHelpers.credentialsContent(credentials, composer, changed);
    }

    /**
     * The landing announcement with its closing handed on (app.download.AnnouncementViews
     * .AnnouncementDialog): shown when the landing settings hold a popup, onDismiss on closing.
     */
    @SuppressWarnings("unchecked")
    public static void d(app.announcement.AnnouncementModule module, O3.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        app.download.AnnouncementViews.AnnouncementDialog(module, (kotlin.jvm.functions.Function0) onDismiss, composer, changed);
    }

    /** value.sp for an Int: the packed TextUnit. */
    public static long J(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp for a Double: the packed TextUnit. */
    public static long I(double value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit(value, type), type being the packed TextUnitType (1L shl 32 Sp, 2L shl 32 Em). */
    public static long T(float value, long type) {
        return androidx.compose.ui.unit.TextUnitKt.pack(type, value);
    }

    /** TextUnit.isUnspecified of a packed TextUnit. */
    public static boolean N(long textUnit) {
        return UnitCalls.isUnspecified(textUnit);
    }

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter U(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** rememberScrollState() with initial 0. */
    public static androidx.compose.foundation.ScrollState W(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** modifier.verticalScroll(state) with enabled true, the default fling and no reversal. */
    public static X.o_2 g0(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return X.Wraps.modifier(androidx.compose.foundation.ScrollKt.verticalScroll(X.Wraps.realModifier(modifier), state, true, null, false));
    }

    /** The value of a State<Boolean>. */
    public static boolean e(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The value of a State<Boolean>. */
    public static boolean f(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Constraints(maxWidth = ..., maxHeight = ...) as the shrunk ConstraintsKt.Constraints$default
     * keeps it: the mask has the real parameter indices (0 minWidth, 1 maxWidth, 2 minHeight, 3
     * maxHeight); minWidth and minHeight are always 0 here, and a maximum whose bit is set is
     * Infinity. Returns the packed constraints.
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
