/*
 * Stand-in for androidx.media3.common.util.ListenerSet.Event under its short name: a is invoke,
 * the event delivered to one listener.
 */
package u1;

import androidx.media3.common.util.ListenerSet;

public interface h extends ListenerSet.Event<Object> {
    void a(Object listener);

    @Override
    default void invoke(Object listener) {
        a(listener);
    }
}
