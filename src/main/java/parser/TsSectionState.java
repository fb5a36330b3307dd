/*
 * Bundles a LoadingPlaceholder and a timestamp adjuster with mutable section flags and a time
 * value. The 64-byte scratch slice is allocated once per instance.
 */
package parser;

import androidx.media3.common.util.ParsableBitArray;

public final class TsSectionState {
    public final LoadingPlaceholder provider;
    public final androidx.media3.common.util.TimestampAdjuster clock;
    public boolean pendingKeyframe;
    public final ParsableBitArray scratchBuffer;
    public boolean discardPending;
    public long timeUs;
    public boolean hasPendingFrame;

    public TsSectionState(LoadingPlaceholder provider, androidx.media3.common.util.TimestampAdjuster clock) {
        this.provider = provider;
        this.clock = clock;
        this.scratchBuffer = new ParsableBitArray(new byte[64], 64);
    }
}
