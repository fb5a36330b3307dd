/*
 * Two-argument function holding a single value, with behavior chosen by kind. Most kinds render a
 * composable with the value and the first argument as composer, ignore the second argument and
 * return Unit. Kind 2 is a character search that returns a Pair or null, and kind 6 forwards two
 * ints to a reader view model. The three-argument constructor ignores its first int.
 */
package app.home.ui;

import app.announcement.AnnouncementModule;
import app.bookshelf.ui.ShelfViewModel;
import app.commerce.PaymentViewModel;
import app.download.AnnouncementViews;
import app.download.PaymentViews;
import app.player.ui.NovelScreensKt;
import app.player.ui.PlayerComposablesKt;
import app.player.ui.ReaderComposables;
import app.reader2.ReaderScreens;
import app.reader2.ReaderViewModel;

import com.obralin.yesetingshu.core.network.ChapterMedia;
import com.obralin.yesetingshu.core.network.LandingCard;
import com.obralin.yesetingshu.core.network.LandingWayHome;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperLambda implements Function2 {
  public final int kind;
  public final Object value;

  public ComposableWrapperLambda(int unused, int kind, Object arg) {
    this.kind = kind;
    this.value = arg;
  }

  public ComposableWrapperLambda(int kind, Object arg) {
    this.kind = kind;
    this.value = arg;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.kind) {
      case 0:
        L.p_2 composer = (L.p_2) obj;
        LandingScreensKt.WayHomeHeader((LandingWayHome) value, composer, L.d_2.a0(1));
        return Unit.INSTANCE;
      case 1:
        L.p_2 composer2 = (L.p_2) obj;
        LandingScreensKt.LandingInfoCard((LandingCard) value, composer2, L.d_2.a0(1));
        return Unit.INSTANCE;
      case 2:
        CharSequence sequence = (CharSequence) obj;
        int startIndex = (Integer) obj2;
        // Searches the sequence from startIndex for any of the stored chars, passing false to
        // X3.m_2.t0. A negative result means no match and returns null; a match returns (index,
        // 1), a match length of one character.
        int index = X3.m_2.t0(sequence, (char[]) value, startIndex, false);
        Pair indexOf;
        if (index < 0) {
          indexOf = null;
        } else {
          indexOf = new Pair(Integer.valueOf(index), Integer.valueOf(1));
        }
        return indexOf;
      case 3:
        L.p_2 composer3 = (L.p_2) obj;
        NovelScreensKt.selectionBar((ShelfViewModel) value, composer3, L.d_2.a0(1));
        return Unit.INSTANCE;
      case 4:
        L.p_2 composer4 = (L.p_2) obj;
        AnnouncementViews.AnnouncementContent((AnnouncementModule) value, composer4, L.d_2.a0(1));
        return Unit.INSTANCE;
      case 5:
        L.p_2 composer5 = (L.p_2) obj;
        ReaderScreens.ChapterMediaView((ChapterMedia) value, composer5, L.d_2.a0(1));
        return Unit.INSTANCE;
      case 6:
        int first = (Integer) obj;
        int second = (Integer) obj2;
        ((ReaderViewModel) value).seekToChapter(first, second);
        return Unit.INSTANCE;
      case 7:
        L.p_2 composer6 = (L.p_2) obj;
        ReaderComposables.InfoRows((List) value, composer6, L.d_2.a0(1));
        return Unit.INSTANCE;
      case 8:
        L.p_2 composer7 = (L.p_2) obj;
        // Label is the only branch whose changed flags come from a0(7) instead of a0(1).
        PlayerComposablesKt.Label((String) value, composer7, L.d_2.a0(7));
        return Unit.INSTANCE;
      default:
        L.p_2 composer8 = (L.p_2) obj;
        PaymentViews.PaymentContent((PaymentViewModel) value, composer8, L.d_2.a0(1));
        return Unit.INSTANCE;
    }
  }
}
