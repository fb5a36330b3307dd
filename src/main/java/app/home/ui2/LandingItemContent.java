/*
 * Holds four untyped values plus a classId and, on each three-argument call, casts them to what
 * the chosen body needs. The bodies render a wallet header, a row of voice buttons, a single voice
 * item, a download banner, or payment confirm and cancel buttons. The second argument is always
 * cast to the composer and the third to an int of flags, and only body 2 also reads its first
 * argument as a VoiceOption. Callbacks are stored with composer.a0 and reused from composer.G()
 * unless an input check reports a change or the stored value is L.l_2.a. Field meanings change
 * with classId, so constructor argument order must match the body; LandingContent, for example,
 * passes siteState, onItemClick, store and onTap with classId 0.
 */
package app.home.ui2;

import I.K1_2;
import I.c0_2;

import L.U_2;
import L.a0_2;

import account.ui.FieldUpdateLambda;
import app.announcement.AnnouncementModule;
import app.announcement.HomeActions;
import app.bookshelf.ui.VipBadgeLambda;
import app.chapter.SemanticsContent;
import app.chapter.ThemeColors;
import app.chapter.VipCheck;
import app.chapter.VoiceOption;
import app.commerce.PaymentButtonComposables;
import app.commerce.PaymentInfo;
import app.commerce.PaymentViewModel;
import app.network.sync.ModuleState;
import app.player.ui.NovelScreensKt;
import app.playback.PlaybackState2;
import app.reader2.ReaderPanels;
import app.theme.BookState;

import java.util.ArrayList;
import java.util.List;

public final class LandingItemContent implements O3.f_2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LandingItemContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // classId selects which of the merged bodies runs
        switch (this.classId) {
            case 0: {
                L.p_2 composer = (L.p_2) p2;
                int changed = ((Number) p3).intValue();
                // When the masked flags equal 16, the body still runs unless composer.x() returns
                // true. Any other combination of bits 1 and 16 always runs it.
                if ((changed & 17) != 16 || !composer.x()) {
                    composer.Q(-529972375);
                    AnnouncementModule announcementModule = (AnnouncementModule) this.third;
                    boolean changed2 = composer.h(announcementModule);
                    Object remembered = composer.G();
                    U_2 empty = L.l_2.a;
                    if (changed2 || remembered == empty) {
                        // The recharge callback depends only on the store, so it is rebuilt only
                        // when composer.h reports a store change or nothing is stored yet.
                        remembered = new HomeActions(announcementModule, 3);
                        composer.a0(remembered);
                    }
                    O3.a_2 onRecharge = (O3.a_2) remembered;
                    composer.p(false);
                    composer.Q(-529970804);
                    O3.e_2 onTap = (O3.e_2) this.fourth;
                    boolean changed3 = composer.f(onTap);
                    Object remembered2 = composer.G();
                    if (changed3 || remembered2 == empty) {
                        // The VIP callback is keyed on onTap alone, independent of the store.
                        remembered2 = new C3.m_2(11, onTap);
                        composer.a0(remembered2);
                    }
                    O3.a_2 onOpenVip = (O3.a_2) remembered2;
                    composer.p(false);
                    // Fields follow the constructor order here: first is the ModuleState, second
                    // the click callback, third the store and fourth the tap callback.
                    HomeScreenKt.WalletHeader((ModuleState) this.first, (O3.c_2) this.second, onRecharge, onOpenVip, composer, 8);
                } else {
                    composer.L();
                }
                return B3.A_2.a;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) p2;
                int changed4 = ((Number) p3).intValue();
                if ((changed4 & 17) != 16 || !composer2.x()) {
                    // One button is emitted per VoiceOption in first. The option whose key equals
                    // the playback state's voice is marked selected and gets paletteSurface, and
                    // all others get paletteMuted.
                    for (Object element : (Iterable) this.first) {
                        VoiceOption option = (VoiceOption) element;
                        boolean selected = P3.j_2.a(((PlaybackState2) this.second).voice, option.key);
                        composer2.Q(-576610658);
                        boolean changed5 = composer2.f(option);
                        AnnouncementModule announcementModule2 = (AnnouncementModule) this.third;
                        boolean changed6 = changed5 | composer2.h(announcementModule2);
                        Object remembered3 = composer2.G();
                        U_2 empty = L.l_2.a;
                        // The select callback is rebuilt when the option or the store changes. It
                        // uses VipCheck with tag 0, whereas the single-item body below passes tag
                        // 1 with the same other arguments.
                        if (changed6 || remembered3 == empty) {
                            remembered3 = new VipCheck(option, announcementModule2, (a0_2) this.fourth, 0);
                            composer2.a0(remembered3);
                        }
                        O3.a_2 onSelect = (O3.a_2) remembered3;
                        composer2.p(false);
                        X.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.d(X.l_2.a, 32);
                        composer2.Q(-576603812);
                        boolean changed7 = composer2.g(selected);
                        Object remembered4 = composer2.G();
                        if (changed7 || remembered4 == empty) {
                            remembered4 = new SemanticsContent(1, selected);
                            composer2.a0(remembered4);
                        }
                        O3.c_2 semantics = (O3.c_2) remembered4;
                        composer2.p(false);
                        K1_2.b(onSelect, D0.j_2.a(sizedModifier, false, semantics), false, B.e_2.a, selected ? ThemeColors.paletteSurface : ThemeColors.paletteMuted, 0L, 0.0F, null, null, T.f_2.b(499086984, new VipBadgeLambda(2, option, selected), composer2), composer2, 0, 996);
                    }
                } else {
                    composer2.L();
                }
                return B3.A_2.a;
            }
            case 2: {
                VoiceOption option2 = (VoiceOption) p1;
                L.p_2 composer3 = (L.p_2) p2;
                int dirty = ((Number) p3).intValue();
                // If bits 1 and 2 are both clear, the option's change state is folded in as 4 when
                // composer.f reports a change and 2 otherwise; for example, a dirty value of 0
                // becomes 4 or 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer3.f(option2) ? 4 : 2;
                }
                if ((dirty & 19) != 18 || !composer3.x()) {
                    String subtitle;
                    // Preparing takes priority over locked, and locked over the default. The
                    // default puts a non-blank tagline and a full-width comma before the continue
                    // text, or uses the continue text alone.
                    if (option2.preparing) {
                        subtitle = "配音准备中";
                    } else if (option2.locked) {
                        subtitle = "开通 VIP 后可使用此音色";
                    } else {
                        String tagline = option2.tagline;
                        subtitle = (!X3.m_2.u0(tagline) ? tagline.concat("，") : "") + "从当前段落继续";
                    }
                    boolean selected = P3.j_2.a(((PlaybackState2) this.first).voice, option2.key);
                    composer3.Q(-627443909);
                    int optionFlags = dirty & 14;
                    // optionFlags keeps bits 2 and 3 of dirty. A value of 4 marks the option as
                    // changed and forces a new select callback, and the same bits are forwarded to
                    // ChapterItem.
                    boolean changed10 = optionFlags == 4;
                    AnnouncementModule announcementModule3 = (AnnouncementModule) this.third;
                    boolean changed11 = changed10 | composer3.h(announcementModule3);
                    Object remembered5 = composer3.G();
                    if (changed11 || remembered5 == L.l_2.a) {
                        remembered5 = new VipCheck(option2, announcementModule3, (a0_2) this.fourth, 1);
                        composer3.a0(remembered5);
                    }
                    O3.a_2 onSelect = (O3.a_2) remembered5;
                    composer3.p(false);
                    // In this body second is the BookState and first the playback state, whereas
                    // body 1 reads the playback state from second.
                    ReaderPanels.ChapterItem(option2, selected, (BookState) this.second, subtitle, onSelect, composer3, optionFlags);
                } else {
                    composer3.L();
                }
                return B3.A_2.a;
            }
            case 3: {
                L.p_2 composer4 = (L.p_2) p2;
                int changed12 = ((Number) p3).intValue();
                if ((changed12 & 17) != 16 || !composer4.x()) {
                    // Only the size of first is passed on, while second goes through as an
                    // ArrayList and third as a String.
                    int size = ((List) this.first).size();
                    DownloadBannerKt.DownloadBanner(size, (ArrayList) this.second, (String) this.third, (FieldUpdateLambda) this.fourth, composer4, 0);
                } else {
                    composer4.L();
                }
                return B3.A_2.a;
            }
            default: {
                L.p_2 composer5 = (L.p_2) p2;
                int changed13 = ((Number) p3).intValue();
                if ((changed13 & 17) != 16 || !composer5.x()) {
                    PaymentViewModel viewModel = (PaymentViewModel) this.first;
                    String label;
                    // isBusy drives the label, the confirm button's enabled flag and the cancel
                    // button's enabled flag. While busy, both buttons are disabled and the label
                    // switches to the submitting text.
                    if (viewModel.isBusy()) {
                        label = "正在提交…";
                    } else {
                        PaymentInfo info = (PaymentInfo) this.second;
                        // The amount and currency from second are formatted by formatCurrency and
                        // appended after the confirm text.
                        label = "确认支付 ".concat(NovelScreensKt.formatCurrency(info.currency, info.priceCents));
                    }
                    NovelScreensKt.actionButton(label, !viewModel.isBusy(), false, (O3.a_2) this.third, composer5, 0, 4);
                    X.o_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
                    boolean enabled = !viewModel.isBusy();
                    T.a_2 cancelPaySlot = PaymentButtonComposables.cancelPaySlot;
                    // The fourth field is handed over as the callback here, together with the
                    // full-width modifier and the cancelPaySlot content, while the third went to
                    // the confirm button above.
                    c0_2.h((O3.a_2) this.fourth, fullWidthModifier, enabled, null, null, null, cancelPaySlot, composer5, 805306416, 504);
                } else {
                    composer5.L();
                }
                return B3.A_2.a;
            }
        }
    }
}
