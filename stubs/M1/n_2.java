/*
 * Stand-in for the factory a track selector asks for the candidate tracks of one group
 * (DefaultTrackSelector.TrackInfo.Factory in media3, private there): e makes them for a renderer,
 * the group and each track's support.
 */
package M1;

public interface n_2 {
    a3.b0_2 e(int rendererIndex, app.media.f0_2 trackGroup, int[] formatSupport);
}
