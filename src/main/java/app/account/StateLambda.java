/*
 * Single-argument callback with two modes chosen by constructor. Kind 0 reacts to a text layout
 * result by stepping a stored size value down by one or setting a done flag. Kind 1 forwards a
 * boolean to ReaderViewModel.isScrolling only when the playback state matches the stored long.
 */
package app.account;

import kotlin.Unit;
import F0.G_2;
import L.a0_2;
import kotlin.jvm.functions.Function1;
import P3.Intrinsics;
import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import app.reader2.ReaderViewModel;
import d4.M_2;

public final class StateLambda implements functions.Function1 {
    /**
     * Holds an a0_2 for kind 0 and an AnnouncementModule for kind 1. lock likewise holds an a0_2
     * or a ReaderViewModel, and each branch casts back to what its constructor stored.
     */
    public final Object state;
    public final Object lock;
    public final int kind;
    public final long initialOffset;

    public StateLambda(long initialOffset, a0_2 state, a0_2 lock) {
        this.kind = 0;
        this.initialOffset = initialOffset;
        this.state = state;
        this.lock = lock;
    }

    public StateLambda(long initialOffset, AnnouncementModule scrollState, ReaderViewModel lock) {
        this.kind = 1;
        this.state = scrollState;
        this.initialOffset = initialOffset;
        this.lock = lock;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0:
                // Worked case: if the stored value's c is 18 and initialOffset's is 12, an
                // overflowing layout writes 17. Once it reaches 12, or the layout fits, lock is
                // set to true instead.
                G_2 layoutResult = (G_2) p;
                Intrinsics.f(layoutResult, "layout");
                // Text overflows its width and can still shrink: step the font size down by one
                if (((int) (layoutResult.c >> 32)) < layoutResult.b.d && R0.m_2.c(((R0.m_2) ((a0_2) this.state).getValue()).a_3) > R0.m_2.c(this.initialOffset)) {
                    ((a0_2) this.state).setValue(new R0.m_2(a.a_2.T(R0.m_2.c(((R0.m_2) ((a0_2) this.state).getValue()).a_3) - 1, 4294967296L)));
                } else {
                    ((a0_2) this.lock).setValue(true);
                }
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) p).booleanValue();
                // Any other playback state drops the boolean, so isScrolling only follows events
                // when isCurrent accepts the stored long.
                if (((PlaybackState2) ((AnnouncementModule) this.state).getPresenter().stateFlow.getValue()).isCurrent(this.initialOffset)) {
                    ((ReaderViewModel) this.lock).isScrolling.setValue(Boolean.valueOf(booleanValue));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
