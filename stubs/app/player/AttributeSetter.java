/*
 * Stand-in for androidx.media3.exoplayer.PlayerMessage.Target: handleMessage(type, payload)
 * receives a message the player sends to a target.
 */
package app.player;

import androidx.media3.exoplayer.PlayerMessage;

public interface AttributeSetter extends PlayerMessage.Target {
}
