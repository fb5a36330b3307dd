/*
 * Routes one O3.e_2 callback, j(p1, p2), to one of fourteen screen-drawing calls, chosen by the
 * kind fixed at construction. Each branch casts p1 to L.p_2 and casts the two stored objects to
 * the types that branch expects. It adds a value from L.d_2.a0 built from a fixed constant and
 * returns A_2.a. The stored fields are untyped, so whoever builds an instance must pair the kind
 * with objects of matching types; a mismatch shows up only when j runs, as a ClassCastException.
 */
package app.home.ui;

import B3.A_2;

import app.account.MeScreenKt;
import app.announcement.AnnouncementModule;
import app.home.ui2.HistoryComposablesKt;
import app.home.ui2.HomeSections;
import app.home.ui2.ListContentKt;
import app.home.ui2.ReaderScreensKt;
import app.playback2.BookDetailScreen;
import app.player.ui.ReaderComposables;
import app.reader2.ReaderPanels;
import repository.NovelRepository;
import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.LandingCard;
import com.obralin.yesetingshu.core.network.LandingContact;
import com.obralin.yesetingshu.core.network.LandingPopup;
import com.obralin.yesetingshu.core.network.PlayableBook;

import java.util.ArrayList;
import java.util.List;

public final class ArityTwoDispatch implements O3.e_2 {
  /**
   * Selects the branch in j; 0 to 12 have their own cases and every other value, negatives
   * included, falls to the PrimaryActionButton branch.
   */
  public final int kind;
  /**
   * Role depends on kind: an AnnouncementModule, X.o_2, O3.a_2, O3.e_2, O3.c_2 or T.a_2, cast only
   * inside the matching case.
   */
  public final Object first;
  public final Object second;

  /**
   * Takes second before first, so new ArityTwoDispatch(contact, callback, 0, 0) stores contact in
   * second, which case 0 casts to LandingContact.
   */
  public ArityTwoDispatch(Object second, Object first, int ignored, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * Always builds kind 2 and stores the AnnouncementModule in first and the O3.a_2 in second, the
   * order case 2 casts them in.
   */
  public ArityTwoDispatch(AnnouncementModule callback, O3.a_2 openOfficialSite, int ignored) {
    this.kind = 2;
    this.first = callback;
    this.second = openOfficialSite;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        L.p_2 $this$ContactCard = (L.p_2) p1;
        // The constant handed to L.d_2.a0 differs by branch (65, 9, 1 or 49), and its result is
        // always the last argument of the target call.
        int $dirty = L.d_2.a0(65);
        LandingScreensKt.LandingContactCard((LandingContact) second, (AnnouncementModule) first, $this$ContactCard, $dirty);
        return A_2.a;
      }
      case 1: {
        L.p_2 $this$LandingCardItem = (L.p_2) p1;
        int $dirty = L.d_2.a0(65);
        AnnouncementModule callback = (AnnouncementModule) first;
        LandingScreensKt.LandingLinkCard((LandingCard) second, callback, $this$LandingCardItem, $dirty);
        return A_2.a;
      }
      case 2: {
        L.p_2 $this$renderAnnouncement = (L.p_2) p1;
        int $dirty = L.d_2.a0(9);
        a.a_2.d((AnnouncementModule) first, (O3.a_2) second, $this$renderAnnouncement, $dirty);
        return A_2.a;
      }
      case 3: {
        L.p_2 $this$BookHeader = (L.p_2) p1;
        int $dirty = L.d_2.a0(1);
        // Cases 3 and 4 both read first as an X.o_2 and differ only in how second is cast, to a
        // PlayableBook or a String.
        BookDetailScreen.showBookHeader((PlayableBook) second, (X.o_2) first, $this$BookHeader, $dirty);
        return A_2.a;
      }
      case 4: {
        L.p_2 $this$ExpandableText = (L.p_2) p1;
        int $dirty = L.d_2.a0(49);
        String text = (String) second;
        BookDetailScreen.showExpandableText(text, (X.o_2) first, $this$ExpandableText, $dirty);
        return A_2.a;
      }
      case 5: {
        L.p_2 $this$LandingPopupDialog = (L.p_2) p1;
        int $dirty = L.d_2.a0(49);
        LandingPopup popup = (LandingPopup) second;
        ReaderScreensKt.showLandingPopup(popup, (O3.a_2) first, $this$LandingPopupDialog, $dirty);
        return A_2.a;
      }
      case 6: {
        L.p_2 $this$renderActions = (L.p_2) p1;
        int $dirty = L.d_2.a0(1);
        List actions = (List) second;
        // Here first is itself an O3.e_2, the interface this class implements, so another
        // dispatcher instance fits this slot.
        HomeSections.renderActions(actions, (O3.e_2) first, $this$renderActions, $dirty);
        return A_2.a;
      }
      case 7: {
        L.p_2 $this$EmptyRecordsState = (L.p_2) p1;
        int $dirty = L.d_2.a0(1);
        HistoryComposablesKt.EmptyRecordsState((String) second, (O3.c_2) first, $this$EmptyRecordsState, $dirty);
        return A_2.a;
      }
      case 8: {
        L.p_2 $this$ProfileHeader = (L.p_2) p1;
        int $dirty = L.d_2.a0(1);
        MeScreenKt.ProfileHeader((GuestUser) second, (O3.a_2) first, $this$ProfileHeader, $dirty);
        return A_2.a;
      }
      case 9: {
        L.p_2 $this$ChapterGrid = (L.p_2) p1;
        int $dirty = L.d_2.a0(49);
        // Cases 9 and 11 cast second to ArrayList rather than List, so any other List
        // implementation fails the cast.
        ArrayList chapters = (ArrayList) second;
        ReaderPanels.ChapterGrid(chapters, (T.a_2) first, $this$ChapterGrid, $dirty);
        return A_2.a;
      }
      case 10: {
        L.p_2 $this$renderRepository = (L.p_2) p1;
        int $dirty = L.d_2.a0(9);
        NovelRepository repository = (NovelRepository) second;
        ListContentKt.renderRepository(repository, (O3.c_2) first, $this$renderRepository, $dirty);
        return A_2.a;
      }
      case 11: {
        L.p_2 $this$renderEntries = (L.p_2) p1;
        int $dirty = L.d_2.a0(1);
        ArrayList uiList = (ArrayList) second;
        ListContentKt.renderEntries(uiList, (O3.c_2) first, $this$renderEntries, $dirty);
        return A_2.a;
      }
      case 12: {
        L.p_2 $this$SectionCard = (L.p_2) p1;
        int $dirty = L.d_2.a0(49);
        // Cases 12 and the default both keep the T.a_2 in first; the default sends second, the
        // O3.a_2, as the first argument ahead of it.
        T.a_2 content = (T.a_2) first;
        String title = (String) second;
        ReaderComposables.SectionCard(title, content, $this$SectionCard, $dirty);
        return A_2.a;
      }
      default: {
        L.p_2 $this$PrimaryActionButton = (L.p_2) p1;
        int $dirty = L.d_2.a0(49);
        T.a_2 content = (T.a_2) first;
        O3.a_2 onClick = (O3.a_2) second;
        HistoryComposablesKt.PrimaryActionButton(onClick, content, $this$PrimaryActionButton, $dirty);
        return A_2.a;
      }
    }
  }
}
