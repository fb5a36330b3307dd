/*
 * Stand-in for androidx.media3.common.util.ListenerSet.Event: accept is invoke, the event
 * delivered to one listener.
 */
package app.media.util;

import androidx.media3.common.util.ListenerSet;

public interface ListenerEvent extends ListenerSet.Event<Object> {
    void accept(Object listener);

    @Override
    default void invoke(Object listener) {
        accept(listener);
    }
}
