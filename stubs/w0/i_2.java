/* Stand-in for the type of ComposeUiNode.Constructor, a Function0 that makes a layout node, under its short name. */
package w0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
