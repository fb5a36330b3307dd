/*
 * Bundles a LoadingPlaceholder and a timestamp adjuster with mutable section flags and a time
 * value. The 64-byte scratch slice is allocated once per instance.
 */
package parser;

import extractor.ByteSlice;

public final class TsSectionState {
    public final LoadingPlaceholder provider;
    public final util.TimestampAdjuster clock;
    public boolean pendingKeyframe;
    public final ByteSlice scratchBuffer;
    public boolean discardPending;
    public long timeUs;
    public boolean hasPendingFrame;

    public TsSectionState(LoadingPlaceholder provider, util.TimestampAdjuster clock) {
        this.provider = provider;
        this.clock = clock;
        this.scratchBuffer = new ByteSlice(new byte[64], 64);
    }
}
