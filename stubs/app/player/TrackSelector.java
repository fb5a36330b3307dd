/*
 * Stand-in for the player's default track selection settings: DEFAULT holds
 * TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT.
 */
package app.player;

import androidx.media3.common.TrackSelectionParameters;

public final class TrackSelector {
    @SuppressWarnings("deprecation")
    public static final TrackSelector DEFAULT = new TrackSelector(TrackSelectionParameters.DEFAULT_WITHOUT_CONTEXT);

    public final TrackSelectionParameters parameters;

    public TrackSelector(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }
}
