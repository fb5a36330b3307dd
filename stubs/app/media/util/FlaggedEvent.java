/*
 * Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent:
 * dispatchWithListener is invoke, called for a listener once an iteration of events ends, with
 * the flags of the events it received.
 */
package app.media.util;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

import app.media.Listener;

public interface FlaggedEvent extends ListenerSet.IterationFinishedEvent<Object> {
    void dispatchWithListener(Object listener, Listener flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        dispatchWithListener(listener, new Listener(flags));
    }
}
