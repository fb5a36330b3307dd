/*
 * Stand-in for the task a media controller's stub runs on its controller implementation
 * (MediaControllerStub.ControllerTask in media3-session, private there): j runs it on W_2.
 */
package A2;

public interface k0_2 {
    void j(W_2 controller);
}
