/*
 * Forwards player events to a PlayerEventListener: accept sends either the owner's media metadata
 * or its available commands, and dispatchWithListener wraps a flag set in PlayerEvents for
 * onEvents.
 */
package app.player;

import app.media.Listener;
import app.media.PlayerEventListener;
import app.media.PlayerEvents;
import app.media.util.FlaggedEvent;
import app.media.util.ListenerEvent;

public final class EventForwarder implements FlaggedEvent, ListenerEvent {
    public final int kind;
    public final VideoPlayer owner;

    public EventForwarder(VideoPlayer owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object target) {
        int kind = this.kind;
        PlayerEventListener listener = (PlayerEventListener) target;
        switch (kind) {
            case 1:
                listener.onMediaMetadataChanged(owner.mediaMetadata);
                return;
            // Any kind other than 1 sends the available commands.
            default:
                listener.onAvailableCommandsChanged(owner.availableCommands);
        }
    }

    @Override
    public void dispatchWithListener(Object target, Listener flags) {
        PlayerEventListener listener = (PlayerEventListener) target;
        // A new PlayerEvents is built for each listener call.
        listener.onEvents(new PlayerEvents(flags));
    }

}
