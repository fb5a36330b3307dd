/*
 * Stand-in for one candidate track of a track selector (DefaultTrackSelector.TrackInfo in media3,
 * not open there): the renderer, the group, the track's index in it, the selector's parameters and
 * the track's format support.
 */
package M1;

public final class g_2 {
    public final int rendererIndex;
    public final app.media.f0_2 trackGroup;
    public final int trackIndex;
    public final j_2 parameters;
    public final int formatSupport;

    public g_2(int rendererIndex, app.media.f0_2 trackGroup, int trackIndex, j_2 parameters, int formatSupport) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
    }
}
