/* Stand-in for the supplier of a codec's handler thread (a Guava Supplier<HandlerThread> in media3's codec adapter factory). */
package codec;

import android.os.HandlerThread;

import com.google.common.base.Supplier;

public interface ThreadProvider extends Supplier<HandlerThread> {
}
