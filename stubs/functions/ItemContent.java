/* Stand-in for kotlin.jvm.functions.Function3 under the name functions.ItemContent (a composable lambda of scope, composer and changed flags). */
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function3 {
}
