/*
 * Turns a stored set of up to three objects into a no-argument O3.a_2 action, with kind picking
 * one of twelve click or event handlers. Branches copy a contact email, resolve a tap link into a
 * route or a callback, open a media URL, toggle state holders, or build a coroutine object and
 * pass it with a scope to a4.y_2.p. The constructor takes first, third, second in that order. Each
 * case casts the fields to its own types, so the caller must supply objects that match the kind.
 * Every branch returns A_2.a.
 */
package app.home.ui;

import B3.A_2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.announcement.AnnouncementModule;
import app.bookshelf.ui.ShelfViewModel;
import app.chapter.ChapterAction;
import app.commerce.PaymentCheckCoroutine;
import app.commerce.PaymentViewModel;
import app.home.ui2.LandingPopupCompanion;
import app.novel.card.ReaderUtils;
import app.navigation.Routes;
import app.network.sync.ModuleState;
import app.network.sync.SessionState;
import app.novel.card.TapLinks;
import app.playback.PlaybackState2;
import app.reader2.ChapterCheckCoroutine;
import app.reader2.ChapterSaveCoroutine;
import app.reader2.ReaderViewModel;

import com.obralin.yesetingshu.core.network.ChapterMedia;
import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.HomePromo;
import com.obralin.yesetingshu.core.network.HomeSlide;
import com.obralin.yesetingshu.core.network.LandingContact;
import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.TapAction;

import d4.M_2;

public final class ZeroArgDispatch implements O3.a_2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Parameters arrive as first, third, second, so the third argument is stored in second and the
   * second in third.
   */
  public ZeroArgDispatch(Object first, Object third, Object second, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0: {
        String email = ((LandingContact) third).email;
        // The contact's email is copied under a fixed label, and the AnnouncementModule gets a
        // fixed confirmation text.
        LandingScreensKt.copyToClipboard((Context) first, "官方邮箱", email, (AnnouncementModule) second, "邮箱已复制");
        return A_2.a;
      }
      case 1: {
        HomeSlide slide = (HomeSlide) first;
        NovelSummary book = slide.book;
        // A non-null resolved link goes to the O3.c_2 in third; otherwise the raw action and novel
        // id go to the O3.e_2 in second, so exactly one callback fires.
        String slideLink = TapLinks.resolveLink(slide.action, book.id);
        if (slideLink != null) {
          ((O3.c_2) third).a(slideLink);
        } else {
          Long novelId = book.id;
          TapAction action = slide.action;
          ((O3.e_2) second).j(action, novelId);
        }
        return A_2.a;
      }
      case 2: {
        HomeModule module = (HomeModule) third;
        TapAction coverAction = module.coverAction;
        // A module without its own cover action falls back to TapLinks.openTextAction before the
        // link is resolved.
        if (coverAction == null) {
          coverAction = TapLinks.openTextAction;
        }
        HomePromo promo = (HomePromo) second;
        Long novelId = promo.book.id;
        String link = TapLinks.resolveLink(coverAction, novelId);
        // When no link resolves, the book route built from the promo's novel id with a null second
        // argument is used, so first always receives a route string.
        String routeToOpen = link != null ? link : Routes.bookRoute(promo.book.id, null);
        ((O3.c_2) first).a(routeToOpen);
        return A_2.a;
      }
      case 3: {
        SessionState sessionState = (SessionState) ((M_2) ((ModuleState) first).store).getValue();
        // The popup coroutine is only created when the session held in the ModuleState's store has
        // a user; otherwise the action does nothing.
        if (sessionState.user != null) {
          f4.d_2 scope = (f4.d_2) third;
          AnnouncementModule callback = (AnnouncementModule) second;
          LandingPopupCompanion landingPopupCompanion = new LandingPopupCompanion(callback, null);
          a4.y_2.p(scope, null, landingPopupCompanion, 0x3);
        }
        return A_2.a;
      }
      case 4: {
        // An enabled ShelfViewModel sends "home" to the callback; otherwise the
        // AnnouncementModule's shownState gets TRUE through j(null, TRUE).
        if (((ShelfViewModel) first).enabled) {
          ((O3.c_2) third).a("home");
        } else {
          AnnouncementModule callback = (AnnouncementModule) second;
          Boolean shown = Boolean.TRUE;
          M_2 shownState = callback.shownState;
          shownState.j(null, shown);
        }
        return A_2.a;
      }
      case 5: {
        // The float from the L.d0_2 holder is cut to a Long, e.g. 120.7 becomes 120L, and passed
        // on before second is set to FALSE.
        Long offset = (long) ((L.d0_2) third).j();
        ((O3.c_2) first).a(offset);
        ((L.a0_2) second).setValue(Boolean.FALSE);
        return A_2.a;
      }
      case 6: {
        ChapterAction action = (ChapterAction) first;
        // Only ChapterAction.Unlock runs the O3.a_2 in third; every other action shows the
        // AnnouncementModule's presenter.
        if (action == ChapterAction.Unlock) {
          ((O3.a_2) third).b();
        } else {
          ((AnnouncementModule) second).getPresenter().show();
        }
        return A_2.a;
      }
      case 7: {
        Context context = (Context) first;
        ChapterMedia media = (ChapterMedia) third;
        L.a0_2 needsBrowserState = (L.a0_2) second;
        // Only ActivityNotFoundException is caught, which sets the state in second to TRUE; any
        // other exception from parsing or starting the intent propagates.
        try {
          Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(ReaderUtils.resolveSafeUrl(media.url)));
          context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
          Boolean showError = Boolean.TRUE;
          needsBrowserState.setValue(showError);
        }
        return A_2.a;
      }
      case 8: {
        PlaybackState2 playbackState = (PlaybackState2) first;
        // A non-null locked value sends "unlockAudio" to the callback; a null one shows the
        // presenter instead.
        if (playbackState.locked != null) {
          ((O3.c_2) third).a("unlockAudio");
        } else {
          ((AnnouncementModule) second).getPresenter().show();
        }
        return A_2.a;
      }
      case 9: {
        a4.w_2 scope = (a4.w_2) first;
        ReaderViewModel viewModel = (ReaderViewModel) third;
        // second is cast to Integer and passed unchanged, so it may be null or must hold an
        // Integer, not another number type.
        ChapterCheckCoroutine chapterCheckCoroutine = new ChapterCheckCoroutine(viewModel, (Integer) second, null);
        a4.y_2.p(scope, null, chapterCheckCoroutine, 0x3);
        return A_2.a;
      }
      case 10: {
        ReaderViewModel viewModel = (ReaderViewModel) first;
        Boolean hidePaywall = Boolean.FALSE;
        // paywallVisible is set to FALSE before the save coroutine is created, so the paywall flag
        // drops even though the save has only been handed off.
        viewModel.paywallVisible.setValue(hidePaywall);
        a4.w_2 scope = (a4.w_2) third;
        PlayableChapter chapter = (PlayableChapter) second;
        ChapterSaveCoroutine chapterSaveCoroutine = new ChapterSaveCoroutine(viewModel, chapter, null);
        a4.y_2.p(scope, null, chapterSaveCoroutine, 0x3);
        return A_2.a;
      }
      // Catches kind 11 and any other value, building a PaymentCheckCoroutine from the view model
      // and the link state.
      default: {
        f4.d_2 scope = (f4.d_2) first;
        L.a0_2 linkState = (L.a0_2) second;
        PaymentViewModel viewModel = (PaymentViewModel) third;
        PaymentCheckCoroutine paymentCheckCoroutine = new PaymentCheckCoroutine(viewModel, linkState, null);
        a4.y_2.p(scope, null, paymentCheckCoroutine, 0x3);
        return A_2.a;
      }
    }
  }
}
