/*
 * Stand-in for a command a session runs on its player for a controller
 * (MediaSessionStub.ControllerPlayerTask in media3-session, private there): h runs it.
 */
package A2;

public interface u1_2 {
    void h(F1_2 player, B0_2 controller);
}
