/* Stand-in for Coil's ErrorResult: the image shown for a failed request, the request and the throwable. */
package request;

public final class Placeholder {
    public final ImageData image;
    public final ImageRequest request;
    public final Throwable throwable;

    public Placeholder(ImageData image, ImageRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }
}
