/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name
 * composables.ComposableLambdaFactory: create(key, block, composer), also called composableLambda
 * and remember by the decompiled code, is rememberComposableLambda(key, tracked = true, block,
 * composer): the ComposableLambda remembered at the call site, given the current block.
 */
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, true, block): remembers a ComposableLambda, updates its block. */
    public static ComposableLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
        }
        lambda.update(block);
        return lambda;
    }

    /** Same as create. */
    public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }

    /** Same as create. */
    public static ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return create(key, block, composer);
    }
}
