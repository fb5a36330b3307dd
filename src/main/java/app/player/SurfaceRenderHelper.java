/*
 * Asks the PlayerCore handler to process message 2, but only while the owner's schedulingEnabled
 * flag is set; otherwise the call does nothing.
 */
package app.player;

public final class SurfaceRenderHelper {
    public final PlayerCore owner;

    public SurfaceRenderHelper(PlayerCore owner) {
        this.owner = owner;
    }

    public final void flushPending() {
        PlayerCore owner = this.owner;
        owner.getClass();
        if (owner.schedulingEnabled) {
            owner.handler.sendEmptyMessage(2);
        }
    }

}
