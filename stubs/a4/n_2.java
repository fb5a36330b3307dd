/*
 * Stand-in for kotlinx.coroutines.CompletedExceptionally: the failed outcome a continuation is
 * resumed with (a is the cause, b whether it was handled).
 */
package a4;

public final class n_2 {
    public final Throwable a;
    public final boolean b;

    public n_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.b = handled;
    }
}
