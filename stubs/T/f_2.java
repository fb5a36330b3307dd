/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name T.f_2:
 * b(key, block, composer) is rememberComposableLambda(key, tracked = true, block, composer), the
 * composable lambda (a T.a_2) remembered at the call site, given the current block.
 */
package T;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, true, block), as composables.ComposableLambdaFactory.create. */
    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        return composables.ComposableLambdaFactory.create(key, block, composer);
    }
}
