/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its short name: a is
 * semantics(mergeDescendants, properties); the properties lambda gets its receiver as D0.i_2.
 */
package D0;

import X.Wraps;
import X.o_2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class j_2 {
    private j_2() {
    }

    public static o_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return Wraps.modifier(SemanticsModifierKt.semantics(Wraps.realModifier(modifier), mergeDescendants,
                new Properties(properties)));
    }

    /** The properties lambda, handed the receiver as D0.i_2; equal when the lambdas are. */
    private static final class Properties implements Function1<SemanticsPropertyReceiver, Unit> {
        private final Function1 properties;

        Properties(Function1 properties) {
            this.properties = properties;
        }

        @Override
        public Unit invoke(SemanticsPropertyReceiver receiver) {
            properties.invoke(receiver instanceof i_2 ? receiver : new i_2(receiver));
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Properties && ((Properties) other).properties.equals(properties);
        }

        @Override
        public int hashCode() {
            return properties.hashCode();
        }
    }
}
