/*
 * Stand-in for androidx.media3.container.ReorderingSeiMessageQueue.SeiConsumer: the real consume
 * hands the message on to g.
 */
package v1;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingSeiMessageQueue;

public interface q_2 extends ReorderingSeiMessageQueue.SeiConsumer {
    void g(long presentationTimeUs, u1.n_2 seiBuffer);

    @Override
    default void consume(long presentationTimeUs, ParsableByteArray seiBuffer) {
        g(presentationTimeUs, new u1.n_2(seiBuffer));
    }
}
