/*
 * On click, writes whether the voice option is locked into state, then picks one outcome. A locked
 * option posts "vip" to the holder's vipState. For any kind other than 0, a preparing option posts
 * a notice to pendingState. Otherwise the presenter switches to the option's key.
 */
package app.chapter;

import java.util.List;

import app.announcement.AnnouncementModule;
import app.reader2.ReaderPanels;

public final class VipCheck implements O3.a_2 {
    public final int kind;
    public final VoiceOption vipInfo;
    public final AnnouncementModule holder;
    public final L.a0_2 state;

    public VipCheck(VoiceOption vipInfo, AnnouncementModule holder, L.a0_2 state, int kind) {
        this.kind = kind;
        this.vipInfo = vipInfo;
        this.holder = holder;
        this.state = state;
    }

    @Override
    public final Object b() {
        B3.A_2 unit = B3.A_2.a;
        AnnouncementModule holder = this.holder;
        L.a0_2 state = this.state;
        VoiceOption vipInfo = this.vipInfo;
        // Kind 0 never reads preparing, so an unlocked option always switches voice there, even
        // while preparing.
        switch (kind) {
            case 0: {
                boolean locked = vipInfo.locked;
                state.setValue(locked);
                if (locked) {
                    d4.M_2 vipState = holder.vipState;
                    vipState.getClass();
                    vipState.j(null, "vip");
                } else {
                    holder.getPresenter().switchVoice(vipInfo.key);
                }
                return unit;
            }
            default: {
                boolean locked = vipInfo.locked;
                List chapters = ReaderPanels.themeNames;
                // state is set before any branch, so it mirrors locked even when the switch or the
                // post fails.
                state.setValue(locked);
                // Locked is checked before preparing, so an option that is both locked and
                // preparing only posts "vip".
                if (vipInfo.locked) {
                    d4.M_2 vipState = holder.vipState;
                    vipState.getClass();
                    vipState.j(null, "vip");
                } else if (vipInfo.preparing) {
                    d4.M_2 pendingVoice = holder.pendingState;
                    pendingVoice.getClass();
                    // The notice says the chapter's dubbing for this voice is still being prepared
                    // and the basic voice can be used in the meantime.
                    pendingVoice.j(null, "本章该音色配音准备中，可先使用基础音色");
                } else {
                    holder.getPresenter().switchVoice(vipInfo.key);
                }
                return unit;
            }
        }
    }
}
