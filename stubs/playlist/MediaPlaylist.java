/* Stand-in for an HLS media playlist (media3-exoplayer-hls, which is not served): the code only passes it on. */
package playlist;

public final class MediaPlaylist {
}
