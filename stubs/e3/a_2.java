/*
 * Stand-in for com.google.common.util.concurrent.AbstractFuture.Cancellation under its short name:
 * the value a cancelled future holds (a wasInterrupted, b the cause).
 */
package e3;

public final class a_2 {
    public final boolean a;
    public final Throwable b;

    public a_2(boolean wasInterrupted, Throwable cause) {
        this.a = wasInterrupted;
        this.b = cause;
    }
}
