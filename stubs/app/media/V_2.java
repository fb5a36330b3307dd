/*
 * Stand-in for androidx.media3.common.Player under its short name: a is isCommandAvailable, l and
 * j are setMediaItem (without and with a start position), m and e are setMediaItems (without and
 * with a start index and position). Each hands on to the real Player method.
 */
package app.media;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

public interface V_2 extends Player {
    default boolean a(int command) {
        return isCommandAvailable(command);
    }

    default void l(E_2 item) {
        setMediaItem(item.real);
    }

    default void j(E_2 item, long startPositionMs) {
        setMediaItem(item.real, startPositionMs);
    }

    default void m(List items) {
        setMediaItems(unwrap(items));
    }

    default void e(List items, int startIndex, long startPositionMs) {
        setMediaItems(unwrap(items), startIndex, startPositionMs);
    }

    static List<MediaItem> unwrap(List items) {
        ArrayList<MediaItem> real = new ArrayList<>(items.size());
        for (Object item : items) {
            real.add(((E_2) item).real);
        }
        return real;
    }
}
