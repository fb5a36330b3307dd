/*
 * Carries a kind, a payload and an index to a PlayerEventListener, passing the index as the second
 * argument of either the timeline callback or the media-item-transition callback.
 */
package app.player;

import app.media.MediaEvent;
import app.media.PlayerEventListener;
import app.media.util.ListenerEvent;

public final class CallbackAdapter implements ListenerEvent {
    public final int kind;
    public final Object payload;
    public final int index;

    public CallbackAdapter(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void accept(Object target) {
        int kind = this.kind;
        PlayerEventListener listener = (PlayerEventListener) target;
        switch (kind) {
            case 0:
                // Kind 0 needs a MediaStateHolder payload; any other kind needs a MediaEvent, or
                // the cast throws.
                listener.onTimelineChanged(((MediaStateHolder) payload).timeline, index);
                return;
            default:
                listener.onMediaItemTransition((MediaEvent) payload, index);
        }
    }

}
