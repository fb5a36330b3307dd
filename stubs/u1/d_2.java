/* Stand-in for androidx.media3.common.util.Consumer: b is accept. */
package u1;

import androidx.media3.common.util.Consumer;

public interface d_2 extends Consumer<Object> {
    void b(Object value);

    @Override
    default void accept(Object value) {
        b(value);
    }
}
