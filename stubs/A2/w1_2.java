/*
 * Stand-in for a task a session runs for a controller's call (MediaSessionStub.SessionTask in
 * media3-session, private there): f runs it on the session with the controller and the call's
 * sequence number, and gives its result.
 */
package A2;

public interface w1_2 {
    Object f(K0_2 session, B0_2 controller, int sequenceNumber);
}
