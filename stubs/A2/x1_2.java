/*
 * Stand-in for MediaSessionStub (media3-session, package-private there) as far as the code calls
 * it: N0 is sendSessionResult, which hands a call's result to its controller.
 */
package A2;

public final class x1_2 {
    private x1_2() {
    }

    public static void N0(B0_2 controller, int sequenceNumber, O1_2 result) {
        controller.onSessionResult(sequenceNumber, result);
    }
}
