/* Stand-in for the ListenableFuture<Bitmap> a bitmap load gives: real is the future. */
package futures;

import com.google.common.util.concurrent.ListenableFuture;

public final class Resource {
    public final ListenableFuture<Object> real;

    public Resource(ListenableFuture<Object> real) {
        this.real = real;
    }
}
