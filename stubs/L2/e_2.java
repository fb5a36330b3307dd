/*
 * Stand-in for the image loader's error state (AsyncImagePainter.State.Error) under its short
 * name: what an image's onError callback gets when the picture cannot be loaded (L2.x_2). cause
 * is the failure, or null when the answer was not a picture.
 */
package L2;

public final class e_2 implements h {
    public final Throwable cause;

    public e_2(Throwable cause) {
        this.cause = cause;
    }
}
