/*
 * Two-argument composable that renders one of nine screens chosen by kind. It holds three untyped
 * slots and a changed-flags int, and casts the slots to each screen's parameter types. The three
 * short constructors fix kind at 8, 4 and 1, while the general constructor takes kind directly.
 * The first argument is the composer; the second is ignored.
 */
package app.home.ui;

import account.ui.FieldUpdateLambda;

import app.announcement.AnnouncementModule;
import app.bookshelf.ui.ShelfViewModel;
import repository.NovelRepository;
import app.download.DownloadBanner;
import app.nav.NavCookie;
import app.playback.PlaybackState2;
import app.player.ui.NovelScreensKt;
import app.player.ui.PlayerComposablesKt;
import app.ranking.ui.RankingScreenKt;
import com.obralin.yesetingshu.core.network.LandingSettingsCompanion;
import app.ui.storefront.StorefrontScreens;

import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.LandingWayHome;
import com.obralin.yesetingshu.core.network.NovelSummary;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda implements Function2 {
  public final int kind;
  public final Object second;
  public final Object third;
  /**
   * For kinds 0 to 7 it is ORed with 1 and passed through a0. Kind 8 forwards it unchanged as an
   * ordinary argument and uses a0(1) as the flags.
   */
  public final int changedFlags;
  public final Object first;

  public ComposableContentLambda(int changedFlags, int kind, Object first, Object second, Object third) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int flags;
    L.p_2 composer = (L.p_2) obj;
    switch (this.kind) {
      case 0:
        flags = L.d_2.a0(this.changedFlags | 1);
        LandingWayHome item = (LandingWayHome) this.first;
        AnnouncementModule module = (AnnouncementModule) this.second;
        Function0 navigator = (Function0) this.third;
        LandingScreensKt.WayHomeCard(item, module, navigator, composer, flags);
        return Unit.INSTANCE;
      case 1:
        flags = L.d_2.a0(this.changedFlags | 1);
        // For kind 1 the second slot holds the T.a_2 content block and the third holds the
        // Function0. This order differs from the constructor's parameter order.
        T.a_2 content = (T.a_2) this.second;
        NavCookie.show((String) this.first, (Function0) this.third, content, composer, flags);
        return Unit.INSTANCE;
      case 2:
        flags = L.d_2.a0(this.changedFlags | 1);
        NovelScreensKt.novelSummaryRow((NovelSummary) this.first, (ShelfViewModel) this.second, (Function1) this.third, composer, flags);
        return Unit.INSTANCE;
      case 3:
        flags = L.d_2.a0(this.changedFlags | 1);
        StorefrontScreens.FloorSection((HomeModule) this.first, (functions.Function1) this.second, (functions.Action0) this.third, composer, flags);
        return Unit.INSTANCE;
      case 4:
        flags = L.d_2.a0(this.changedFlags | 1);
        AnnouncementModule module2 = (AnnouncementModule) this.second;
        // For kind 4 the AnnouncementModule sits in the second slot and the PlaybackState2 in the
        // first, which is the reverse of the call's argument order.
        PlaybackState2 state = (PlaybackState2) this.first;
        Function0 onTryListen = (Function0) this.third;
        DownloadBanner.showBanner(module2, state, onTryListen, composer, flags);
        return Unit.INSTANCE;
      case 5:
        flags = L.d_2.a0(this.changedFlags | 1);
        AnnouncementModule module3 = (AnnouncementModule) this.second;
        X.o_2 modifier = (X.o_2) this.third;
        PlayerComposablesKt.PlayerNavHost((LandingSettingsCompanion) this.first, module3, modifier, composer, flags);
        return Unit.INSTANCE;
      case 6:
        flags = L.d_2.a0(this.changedFlags | 1);
        RankingScreenKt.NovelSummaryDetails((NovelSummary) this.first, (String) this.second, (X.o_2) this.third, composer, flags);
        return Unit.INSTANCE;
      case 7:
        flags = L.d_2.a0(this.changedFlags | 1);
        DownloadBanner.showNovelBanner((NovelRepository) this.first, (Function1) this.second, (Function1) this.third, composer, flags);
        return Unit.INSTANCE;
      default:
        flags = L.d_2.a0(1);
        ArrayList chapters = (ArrayList) this.first;
        String str = (String) this.second;
        FieldUpdateLambda onSelect = (FieldUpdateLambda) this.third;
        // Kind 8 reuses changedFlags as the first data argument of showListBanner rather than as
        // composition flags.
        DownloadBanner.showListBanner(this.changedFlags, chapters, str, onSelect, composer, flags);
        return Unit.INSTANCE;
    }
  }

  /**
   * Sets kind 8. changedFlags here is a data value for showListBanner, and the trailing int is
   * ignored.
   */
  public ComposableContentLambda(int changedFlags, ArrayList first, String second, FieldUpdateLambda third, int unused) {
    this.kind = 8;
    this.changedFlags = changedFlags;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Sets kind 4. The parameter order (second, first, third) must match the casts in case 4, or
   * invoke throws a ClassCastException.
   */
  public ComposableContentLambda(AnnouncementModule second, PlaybackState2 first, Function0 third, int changedFlags) {
    this.kind = 4;
    this.second = second;
    this.first = first;
    this.third = third;
    this.changedFlags = changedFlags;
  }

  /**
   * Sets kind 1, placing the content block in the second slot and the Function0 in the third.
   */
  public ComposableContentLambda(String first, Function0 third, T.a_2 second, int changedFlags) {
    this.kind = 1;
    this.first = first;
    this.third = third;
    this.second = second;
    this.changedFlags = changedFlags;
  }
}
