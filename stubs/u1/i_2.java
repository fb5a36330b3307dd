/*
 * Stand-in for androidx.media3.common.util.ListenerSet.IterationFinishedEvent under its short
 * name: c is invoke, called for a listener once an iteration of events ends, with the flags of the
 * events it received (as r1.l_2).
 */
package u1;

import android.util.SparseBooleanArray;

import androidx.media3.common.FlagSet;
import androidx.media3.common.util.ListenerSet;

public interface i_2 extends ListenerSet.IterationFinishedEvent<Object> {
    void c(Object listener, r1.l_2 flags);

    @Override
    default void invoke(Object listener, FlagSet flags) {
        SparseBooleanArray set = new SparseBooleanArray(flags.size());
        for (int index = 0; index < flags.size(); index++) {
            set.append(flags.get(index), true);
        }
        c(listener, new r1.l_2(set));
    }
}
