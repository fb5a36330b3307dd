/*
 * Stand-in for Retrofit's Utils.throwIfFatal (package-private there): report rethrows a
 * VirtualMachineError, ThreadDeath or LinkageError and lets any other throwable pass.
 */
package http;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    @SuppressWarnings("removal")
    public static void report(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        } else if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        } else if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
