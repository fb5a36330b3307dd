/*
 * Stand-in for the type of the ComposeUiNode setters (SetModifier, SetMeasurePolicy ...), a
 * Function2 from node and value to Unit, under its short name.
 */
package w0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface h extends Function2<Object, Object, Unit> {
}
