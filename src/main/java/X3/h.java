/*
 * An R8-merged class of no-argument callbacks over two captured values, under its short name:
 *   3  (navigate, PlayableBook): the book page's "回到正文" button, back to the book's text
 *      (the read route, at the saved place)
 *   8  (navigate, HomeBoard): the "更多" action of a ranking module, the full ranking of the board
 *   19 (AnnouncementModule, VoiceOption): picking a voice in the reader's settings: a voice that
 *      needs VIP asks for VIP (the module's vipState becomes "vip"), any other becomes the voice
 *      the player reads with
 */
package X3;

import app.announcement.AnnouncementModule;
import app.chapter.VoiceOption;
import app.navigation.Routes;

import com.obralin.yesetingshu.core.network.HomeBoard;
import com.obralin.yesetingshu.core.network.PlayableBook;

public final class h implements O3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public h(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 3:
                ((O3.c_2) first).a(Routes.readRoute(((PlayableBook) second).id, null, null));
                break;
            case 8:
                ((O3.c_2) first).a(Routes.rankingRoute(((HomeBoard) second).key));
                break;
            case 19: {
                AnnouncementModule module = (AnnouncementModule) first;
                VoiceOption voice = (VoiceOption) second;
                if (voice.locked) {
                    module.vipState.j(null, "vip");
                } else {
                    module.getPresenter().switchVoice(voice.key);
                }
                break;
            }
            default:
                throw new IllegalStateException("X3.h kind " + kind);
        }
        return B3.A_2.a;
    }
}
