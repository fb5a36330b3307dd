/*
 * Stand-in for the state type of the image loader's painter (AsyncImagePainter.State) under its
 * short name: a loading, success or error state of one image request.
 */
package L2;

public interface h {
}
