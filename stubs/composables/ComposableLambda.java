/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
 * composables.ComposableLambda: new ComposableLambda(key, block, tracked), the same composable
 * lambda as T.a_2 (which it is), handing the block the stand-in composer.
 */
package composables;

public class ComposableLambda extends T.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
