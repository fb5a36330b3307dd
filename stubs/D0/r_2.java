/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its short name:
 * d is contentDescription = text, e is role = Role(value) (0 Button, 1 Checkbox, 2 Switch, ...).
 * a is its $$delegatedProperties, the property references of the delegated receiver properties
 * (a[22] is toggleableState), read once by reflection and held as V3.d_2.
 */
package D0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class r_2 {
    private r_2() {
    }

    public static final V3.d_2[] a = delegatedProperties();

    private static V3.d_2[] delegatedProperties() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            kotlin.reflect.KProperty<?>[] real = (kotlin.reflect.KProperty<?>[]) field.get(null);
            V3.d_2[] wrapped = new V3.d_2[real.length];
            for (int index = 0; index < real.length; index++) {
                wrapped[index] = new V3.d_2(real[index]);
            }
            return wrapped;
        } catch (ReflectiveOperationException | ClassCastException e) {
            // Left empty rather than failing this class's initialisation, so d and e keep
            // working; a read of a[22] then fails where it is made.
            return new V3.d_2[0];
        }
    }

    public static void d(SemanticsPropertyReceiver receiver, String text) {
        SemanticsPropertiesKt.setContentDescription(receiver, text);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        SemanticsCalls.setRole(receiver, role);
    }
}
