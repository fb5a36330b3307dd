/*
 * Stand-in for the player implementation (ExoPlayerImpl in media3, package-private there) as its
 * surface callbacks and listener events use it, around a real Player: mediaMetadata and
 * availableCommands start as the player's, setVideoOutput sets the player's video surface,
 * ownedSurface is the surface made from a TextureView, and onSurfaceSizeChanged keeps the latest
 * surface size.
 */
package app.player;

import android.view.Surface;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.Size;

public class VideoPlayer {
    public final Player player;
    public MediaMetadata mediaMetadata;
    public Player.Commands availableCommands;
    public Surface ownedSurface;
    public Size surfaceSize = Size.UNKNOWN;

    public VideoPlayer(Player player) {
        this.player = player;
        this.mediaMetadata = player.getMediaMetadata();
        this.availableCommands = player.getAvailableCommands();
    }

    public void setVideoOutput(Surface surface) {
        player.setVideoSurface(surface);
    }

    public void onSurfaceSizeChanged(int width, int height) {
        if (width != surfaceSize.getWidth() || height != surfaceSize.getHeight()) {
            surfaceSize = new Size(width, height);
        }
    }
}
