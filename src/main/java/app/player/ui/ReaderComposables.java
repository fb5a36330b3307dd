/*
 * Renders reader and payment UI through Jetpack Compose, and adds plain helpers for chapter hints,
 * playback toggling, lazy-list indexing, TLS names and HTTP cache headers. Every composable has
 * the same shape: it folds its arguments into a dirty bit mask, then either takes the composer.L()
 * branch or emits nodes and text, and last stores a lambda holding its original arguments on
 * whatever composer.r() returns. OrderConfirm and OrderStatus both build on InfoRows and
 * SectionCard, and OrderConfirm also calls PaymentMethods, so one PaymentViewModel supplies
 * selection, busy state and error text. The other helpers keep no state of their own.
 * togglePlayback is the only helper that acts, and it reads the player's state through
 * playbackState before choosing to play or resume.
 */
package app.player.ui;

import I.E_2;
import I.K1_2;
import I.T1_2;
import I.c0_2;

import L.U_2;
import L.a0_2;
import L.l0_2;
import L.q0_2;

import account.ui.ButtonLabelLambda;
import account.ui.PaymentMethodsLambda;
import account.ui.ScreenListBuilder;
import account.ui.StateSetter;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.network.sync.SessionState;

import app.actions.ActionCallback;

import app.chapter.ChapterProgress;

import app.commerce.OrderRowContent;
import app.commerce.PaymentInfo;
import app.commerce.PaymentViewModel;

import app.home.ui.ArityTwoDispatch;
import app.home.ui.ComposableWrapperLambda;

import app.home.ui2.LandingItemContent;
import app.home.ui2.ListContentKt;

import app.icons.IconViews;

import app.novel.card.CoverLambda;
import app.novel.card.DialogLambda;
import app.novel.card.ReaderUtils;

import app.novel.ui.MultiActionLambda;

import app.playback2.ReaderPanel;

import app.playback.PlaybackController;
import app.playback.PlaybackState2;

import app.announcement.AnnouncementModule;

import app.reader2.ChapterRowInvoker;
import app.reader2.SettingsPanel;
import app.reader2.UnlockButtonHolder;
import app.reader2.ReaderComposable;
import app.reader2.WalletLoader;

import app.search.PaymentScreenLambda;

import app.theme.AppColors;
import app.theme.AppIcons;
import app.theme.BookState;

import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;
import com.obralin.yesetingshu.core.network.ReaderOrder;
import com.obralin.yesetingshu.core.network.ReaderWallet;

import e0.M_2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.TlsVersion;

import androidx.compose.foundation.BorderStroke;

import s.X_2;

import u0.H_2;

import v.b0_2;
import v.f0_2;
import v.g0_2;
import v.h0_2;
import v.t_2;
import v.v_2;
import v.w_2;

import x.B_2;
import x.z_2;

/**
 * The class is abstract only because of n and q at the bottom; every other member is static and
 * needs no instance.
 */
public abstract class ReaderComposables {
   /**
    * Only text is null-checked, but p is read for p.textPrimary in the emitting branch, so p must
    * also be non-null there.
    */
   public static final void TextLine(String text, BookState p, X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(text, "text");
      composer.S(1733440578);
      // Each parameter owns two bits of dirty: text yields 4 or 2 and p yields 32 or 16. These are
      // ORed over the caller's changed, so a bit the caller already set is never cleared here.
      int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(p) ? 32 : 16);
      int modifierDefault = defaults & 4;
      X.o_2 actualModifier;
      // With bit 4 of defaults set, the modifier pair is forced to 0x180 without calling
      // composer.f, and X.l_2.a is substituted later. If changed already holds bits in 0x180, the
      // modifier is not examined at all.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         actualModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      } else {
         actualModifier = modifier;
      }
      // 0x93 is 128+16+2+1, and 146 drops the 1, so every pair must have produced its lower value
      // and bit 0 must be clear. Example: text yielding 4 instead of 2 makes the masked value 144
      // and forces the emitting branch.
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         if (modifierDefault != 0) {
            actualModifier = X.l_2.a;
         }
         X.o_2 textModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(actualModifier, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
         long fontSize = a.a_2.J(12);
         long lineHeight = a.a_2.J(20);
         Q0.i_2 textAlign = new Q0.i_2(3);
         // Only text's pair (dirty & 0xe) is forwarded, merged with the fixed 0xc00; the pairs of
         // p and modifier describe this function's parameters, not the callee's.
         T1_2.b(
            text,
            textModifier,
            p.textPrimary,
            fontSize,
            null,
            null,
            null,
            0L,
            textAlign,
            lineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            dirty & 0xe | 0xc00,
            6,
            129520
         );
      }
      // Runs after both branches. DialogLambda gets the untouched changed and defaults, not dirty,
      // and actualModifier, which is the caller's value on the composer.L() path and may be
      // X.l_2.a on the other.
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new DialogLambda(text, p, actualModifier, changed, defaults);
      }
   }

   /**
    * Stacks bookTitle above a formatted chapter title in one column. chapter has no null check but
    * is read for number and title, so a null chapter fails in the emitting branch.
    */
   public static final void ChapterHeader(String bookTitle, PlayableChapter chapter, int fontSize, BookState p, X.o_2 modifier, L.p_2 composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(bookTitle, "bookTitle");
      composer.S(-1264642597);
      // Pairs in order: bookTitle 4/2, chapter 32/16 via composer.h, fontSize 256/128 via
      // composer.d, and p 2048/1024 via composer.f.
      int dirty = (composer.f(bookTitle) ? 4 : 2) | changed | (composer.h(chapter) ? 32 : 16) | (composer.d(fontSize) ? 256 : 128)
         | (composer.f(p) ? 2048 : 1024);
      int modifierDefault = defaults & 0x10;
      X.o_2 actualModifier;
      if (modifierDefault != 0) {
         dirty |= 0x6000;
         actualModifier = modifier;
      } else if ((changed & 0x6000) == 0) {
         actualModifier = modifier;
         dirty |= composer.f(modifier) ? 16384 : 8192;
      } else {
         actualModifier = modifier;
      }
      // 0x2493 is 8192+1024+128+16+2+1, and 9362 drops the 1. A defaulted modifier's 0x6000
      // contributes only 8192 through this mask, so a defaulted call can still take the
      // composer.L() branch.
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.L();
      } else {
         X.l_2 base = X.l_2.a;
         if (modifierDefault != 0) {
            actualModifier = base;
         }
         // Every composable in this class emits a node by one fixed sequence: capture composer.P
         // and composer.m(), materialize the modifier, call composer.U(), pick
         // composer.l(constructor) or composer.d0() by composer.O, write policy, locals and
         // modifier through L.d_2.W, and close later with composer.p(true). Keep each U paired
         // with its p(true) when editing.
         v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.c(composer, actualModifier);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, w0.j_2.f, columnPolicy);
         L.d_2.W(composer, w0.j_2.e, localMap);
         w0.h setKeyHash = w0.j_2.g;
         // The key hash goes through C.l0_2.r only when composer.O is set or composer.G() differs
         // from keyHash, so an unchanged hash causes no write.
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            C.l0_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         L.d_2.W(composer, w0.j_2.d, materialized);
         long titleSize = a.a_2.J(12);
         long titleLineHeight = a.a_2.J(18);
         T1_2.b(
            bookTitle,
            null,
            p.textPrimary,
            titleSize,
            null,
            null,
            null,
            0L,
            null,
            titleLineHeight,
            0,
            false,
            1,
            0,
            null,
            null,
            composer,
            dirty & 0xe | 0xc00,
            3078,
            121842
         );
         int number = chapter.number;
         // The second line is derived from chapter.title and chapter.number together, never from
         // bookTitle.
         String chapterTitle = ReaderUtils.formatChapterTitle(chapter.title, number);
         X.o_2 chapterModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, 12, 1);
         K0.k_2 fontWeight = K0.k_2.q;
         // Size and line height scale with fontSize. For 16, the size is Math.round(20.16) = 20
         // and the line height is Math.round(28.8) = 29. For 18, they are 23 (from 22.68) and 32
         // (from 32.4). The book title stays at the fixed 12 and 18.
         float size = fontSize;
         long chapterSize = a.a_2.J(Math.round(1.26F * size));
         long chapterLineHeight = a.a_2.J(Math.round(size * 1.8F));
         T1_2.b(
            chapterTitle,
            chapterModifier,
            p.textSecondary,
            chapterSize,
            null,
            fontWeight,
            null,
            0L,
            null,
            chapterLineHeight,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            196656,
            0,
            130000
         );
         // Closes the column opened by composer.U() above; the two text calls between them are its
         // children.
         composer.p(true);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         // ChapterRowInvoker keeps fontSize as the original int, so a repeat call reproduces the
         // same scaling.
         restartScope.d = new ChapterRowInvoker(bookTitle, chapter, fontSize, p, actualModifier, changed, defaults);
      }
   }

   /**
    * Shows two buttons that share one boolean state, and beneath them a lazy list whose content
    * ScreenListBuilder builds from model, that state, pay and a coroutine scope. All three object
    * parameters are null-checked before any slot is read.
    */
   public static final void PaymentSheet(PaymentViewModel model, X.o_2 modifier, O3.c_2 pay, L.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(pay, "pay");
      composer.S(1662081163);
      // Pairs: model 4/2, modifier 32/16, pay 256/128, each ORed onto changed.
      int dirty = changed | (composer.h(model) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | (composer.h(pay) ? 256 : 128);
      if ((dirty & 0x93) == 146 && composer.x()) {
         composer.L();
      } else {
         // The boolean state is created once as Boolean.FALSE, when the slot still holds the
         // L.l_2.a sentinel, and is read back from the slot on later passes. Keep this Q call
         // together with the p(false) that follows it.
         composer.Q(1921936486);
         Object stateSlot = composer.G();
         U_2 empty = L.l_2.a;
         if (stateSlot == empty) {
            stateSlot = L.d_2.P(Boolean.FALSE, U_2.q);
            composer.a0(stateSlot);
         }
         a0_2 toggleState = (a0_2) stateSlot;
         composer.p(false);
         Object scopeSlot = composer.G();
         // The scope comes from the slot's L.x_2 holder. C.l0_2.c builds that holder only while
         // the slot holds the sentinel, so later passes reuse the stored holder and
         // ScreenListBuilder sees the same scope.
         f4.d_2 coroutineScope = ((L.x_2) (scopeSlot == empty ? C.l0_2.c(L.d_2.B(composer), composer) : scopeSlot)).l;
         X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F);
         g0_2 rowPolicy = f0_2.b(v.j_2.d, X.b_2.u, composer, 6);
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.c(composer, rowModifier);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, w0.j_2.f, rowPolicy);
         L.d_2.W(composer, w0.j_2.e, localMap);
         w0.h setKeyHash = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            C.l0_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         L.d_2.W(composer, w0.j_2.d, materialized);
         composer.Q(-1581302251);
         Object firstSlot = composer.G();
         // Both buttons share toggleState. The callbacks differ only by the codes 22 and 23 and
         // the labels by 3 and 4. Each callback is cached in its own slot, so a button gets the
         // same instance on every pass.
         if (firstSlot == empty) {
            firstSlot = new StateSetter(toggleState, 22);
            composer.a0(firstSlot);
         }
         O3.a_2 firstAction = (O3.a_2) firstSlot;
         composer.p(false);
         c0_2.h(firstAction, null, false, null, null, null, T.f_2.b(602975050, new ButtonLabelLambda(toggleState, 3), composer), composer, 805306374, 510);
         composer.Q(-1581298508);
         Object secondSlot = composer.G();
         if (secondSlot == empty) {
            secondSlot = new StateSetter(toggleState, 23);
            composer.a0(secondSlot);
         }
         O3.a_2 secondAction = (O3.a_2) secondSlot;
         composer.p(false);
         c0_2.h(secondAction, null, false, null, null, null, T.f_2.b(-953988621, new ButtonLabelLambda(toggleState, 4), composer), composer, 805306374, 510);
         composer.p(true);
         X.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
         float padding = 20;
         // Padding of 20 goes on all four sides, with 12 between items. listModifier starts from
         // the caller's modifier, while the button row above starts from X.l_2.a.
         b0_2 paddingValues = androidx.compose.foundation.layout.a_2.c(padding, padding, padding, padding, 0);
         v.f_2 itemSpacing = v.j_2.g(12);
         composer.Q(1921954146);
         // The content is rebuilt when composer.h reports true for model or coroutineScope, or
         // when pay's pair in dirty is exactly 256. Example: pay yielding 256 makes (dirty &
         // 0x380) == 256 and forces a new ScreenListBuilder; 128 keeps the cached one.
         boolean invalid = composer.h(model) | (dirty & 0x380) == 256 | composer.h(coroutineScope);
         Object contentSlot = composer.G();
         if (invalid || contentSlot == empty) {
            ScreenListBuilder builder = new ScreenListBuilder(model, toggleState, pay, coroutineScope, 4);
            composer.a0(builder);
            contentSlot = builder;
         }
         O3.c_2 listContent = (O3.c_2) contentSlot;
         composer.p(false);
         ListContentKt.lazyColumn(listModifier, null, paddingValues, itemSpacing, null, null, false, listContent, composer, 24960, 234);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         // The fixed 9 is passed to MultiActionLambda along with the original model, modifier, pay
         // and changed.
         restartScope.d = new MultiActionLambda(model, modifier, pay, changed, 9);
      }
   }

   /**
    * Shows the confirmation for one order: a large formatted amount, an InfoRows card, the payment
    * options, a fixed text, then a SectionCard with the model's error and the submit/back actions.
    * orderInfo has no null check but is read for amountCents, currency, productName and
    * arrivalText, so it must be non-null. account is not checked and goes into the third row as
    * given.
    */
   public static final void OrderConfirm(PaymentInfo orderInfo, PaymentViewModel model, String account, X.o_2 modifier, O3.a_2 back, O3.a_2 submit, L.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(back, "back");
      Intrinsics.checkNotNullParameter(submit, "submit");
      composer.S(353294950);
      // Six pairs: orderInfo 4/2, model 32/16, account 256/128, modifier 2048/1024, back
      // 16384/8192, submit 131072/65536. The mask 0x12493 keeps the lower bit of each pair plus
      // bit 0, and 74898 (0x12492) is reached only when every pair took its lower value and bit 0
      // is clear.
      int dirty = changed | (composer.f(orderInfo) ? 4 : 2) | (composer.h(model) ? 32 : 16) | (composer.f(account) ? 256 : 128)
         | (composer.f(modifier) ? 2048 : 1024) | (composer.h(back) ? 16384 : 8192) | (composer.h(submit) ? 131072 : 65536);
      if ((0x12493 & dirty) == 74898 && composer.x()) {
         composer.L();
      } else {
         X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.g0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), a.a_2.W(composer)), 20, 0.0F, 2);
         v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.c(composer, columnModifier);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, w0.j_2.f, columnPolicy);
         L.d_2.W(composer, w0.j_2.e, localMap);
         w0.h setKeyHash = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            C.l0_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         L.d_2.W(composer, w0.j_2.d, materialized);
         // The amount comes from formatCurrency with orderInfo.currency and amountCents and is
         // shown at 34 with K0.k_2.q; OrderStatus uses the same pairing at 30.
         int amountCents = orderInfo.priceCents;
         String strFormatCurrency = NovelScreensKt.formatCurrency(orderInfo.currency, amountCents);
         X.l_2 base = X.l_2.a;
         T1_2.b(
            strFormatCurrency,
            androidx.compose.foundation.layout.c_2.c(base, 1.0F),
            0L,
            a.a_2.J(34),
            null,
            K0.k_2.q,
            null,
            0L,
            new Q0.i_2(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199728,
            0,
            130516
         );
         // The three pairs are built fresh on every emitting pass and handed to InfoRows with
         // changed 0, so InfoRows evaluates the list itself each time.
         InfoRows(
            C3.o_2.U(new B3.j_2[] {new B3.j_2("商品", orderInfo.name), new B3.j_2("本次到账", orderInfo.creditText), new B3.j_2("账号", account)}),
            composer,
            0
         );
         float sectionGap = 16;
         T1_2.b(
            "支付方式",
            androidx.compose.foundation.layout.a_2.n(base, 0.0F, sectionGap, 0.0F, 8, 5),
            0L,
            a.a_2.J(14),
            null,
            K0.k_2.p,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            199734,
            0,
            131028
         );
         // dirty >> 3 & 0xe moves model's pair from 32/16 down to 4/2, the slot PaymentMethods
         // reads for its first parameter. Example: 32 >> 3 = 4, and 4 & 0xe = 4.
         PaymentMethods(model, composer, dirty >> 3 & 0xe);
         float corner = 12;
         // corner (12) feeds both the a_2.n call and B.e_2.a, and sectionGap (16) feeds the outer
         // a_2.j call and the header above. Changing either variable moves more than one
         // measurement.
         X.o_2 noticeModifier = androidx.compose.foundation.layout.a_2.j(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(base, 0.0F, corner, 0.0F, 0.0F, 13), M_2.d(4294965222L), B.e_2.a(corner)),
            sectionGap
         );
         long noticeSize = a.a_2.J(13);
         T1_2.b(
            "提交后打开收银台完成支付，支付成功后自动到账。付款前余额和会员状态不变。",
            noticeModifier,
            M_2.d(4287257088L),
            noticeSize,
            null,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer,
            3462,
            0,
            131056
         );
         // The column closes before SectionCard, so the error and actions are emitted as its
         // sibling rather than inside it.
         composer.p(true);
         // The error is whatever model.errorMessage holds on this pass. LandingItemContent takes
         // submit before back, the reverse of this function's own parameter order.
         SectionCard(model.getErrorMessage(), T.f_2.b(-1531644383, new LandingItemContent(model, orderInfo, submit, back, 4), composer), composer, 48);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new PaymentScreenLambda(orderInfo, model, account, modifier, back, submit, changed);
      }
   }

   /**
    * Draws the card for a paid chapter: an icon box, a title, a price-and-balance row, a hint and
    * a button bound to unlock. The balance comes from a wallet state that WalletLoader fills and
    * that is keyed on the signed-in user's id.
    */
   public static final void UnlockChapter(AnnouncementModule viewModel, int price, BookState p, O3.a_2 unlock, X.l_2 modifier, L.p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(unlock, "unlock");
      composer.S(1709650585);
      // 0x6000 is ORed in unconditionally, so the modifier pair is never compared. viewModel,
      // price, p and unlock occupy 4/2, 32/16, 256/128 and 2048/1024.
      int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.d(price) ? 32 : 16) | (composer.f(p) ? 256 : 128) | (composer.h(unlock) ? 2048 : 1024)
         | 0x6000;
      X.l_2 actualModifier;
      if ((dirty & 0x2493) == 9362 && composer.x()) {
         composer.L();
         actualModifier = modifier;
      } else {
         // On the emitting branch the passed modifier is replaced by X.l_2.a, so every inner
         // modifier and the restart lambda start from that value.
         actualModifier = X.l_2.a;
         a0_2 accountState = L.d_2.y((d4.M_2) viewModel.remoteSource.store, composer);
         composer.Q(-856822166);
         Object walletSlot = composer.G();
         U_2 empty = L.l_2.a;
         if (walletSlot == empty) {
            // The wallet state starts as null and is created only while the slot holds the
            // sentinel, so later passes keep the last wallet written to it.
            walletSlot = L.d_2.P(null, U_2.q);
            composer.a0(walletSlot);
         }
         a0_2 walletState = (a0_2) walletSlot;
         composer.p(false);
         GuestUser user = ((SessionState) accountState.getValue()).user;
         // userId is null when the account has no user, so signing in or out changes the key just
         // like switching between two ids.
         Long userId = user != null ? Long.valueOf(user.userId) : null;
         composer.Q(-856819329);
         // WalletLoader is rebuilt when accountState or viewModel report a change. walletState is
         // left out of the condition because the same instance comes from its slot on every pass.
         boolean invalid = composer.f(accountState) | composer.h(viewModel);
         Object loaderSlot = composer.G();
         if (invalid || loaderSlot == empty) {
            loaderSlot = new WalletLoader(viewModel, walletState, accountState, null);
            composer.a0(loaderSlot);
         }
         O3.e_2 walletLoader = (O3.e_2) loaderSlot;
         composer.p(false);
         // Restarts the wallet loader whenever the user id changes.
         L.d_2.f(composer, walletLoader, userId);
         String balanceText;
         // There are three balance texts. With no user it is one fixed string. Once walletState
         // holds a wallet, it is built from that wallet's coins and tokens. While a user exists
         // but the wallet is still null, it is a second fixed string.
         if (((SessionState) accountState.getValue()).user == null) {
            balanceText = "\u767b\u5f55\u540e\u5373\u53ef\u89e3\u9501";
         } else if ((ReaderWallet) walletState.getValue() != null) {
            // The wallet is read twice from walletState, each time with a non-null check; both
            // reads follow the null test on the same pass.
            ReaderWallet coinWallet = (ReaderWallet) walletState.getValue();
            Intrinsics.checkNotNull(coinWallet);
            ReaderWallet tokenWallet = (ReaderWallet) walletState.getValue();
            Intrinsics.checkNotNull(tokenWallet);
            StringBuilder builder = new StringBuilder("\u53ef\u7528 ").append(coinWallet.coins)
               .append(" \u91d1\u5e01 \u00b7 ");
            balanceText = C.l0_2.i(tokenWallet.tokens, " \u4ee3\u5e01", builder);
         } else {
            balanceText = "\u4f59\u989d\u8bfb\u53d6\u4e2d";
         }
         // Modifier order: X.l_2.a, a_2.l with 24, full width, a 1-wide border in p.borderColor,
         // the p.cardBackground fill, then a_2.k with 20 and 28. The border and the fill each get
         // their own B.e_2.a(16).
         X.o_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.l(actualModifier, 0.0F, 24, 1), 1.0F);
         float corner = 16;
         B.d_2 borderShape = B.e_2.a(corner);
         X.o_2 bordered = o0.c_2.l(cardModifier, 1, p.borderColor, borderShape);
         B.d_2 backgroundShape = B.e_2.a(corner);
         X.o_2 filled = androidx.compose.foundation.a_2.b(bordered, p.cardBackground, backgroundShape);
         float spacing = 20;
         X.o_2 padded = androidx.compose.foundation.layout.a_2.k(filled, spacing, 28);
         X.e_2 centerHorizontally = X.b_2.y;
         v_2 columnPolicy = t_2.a(v.j_2.c, centerHorizontally, composer, 48);
         int columnKeyHash = composer.P;
         l0_2 columnLocals = composer.m();
         X.o_2 columnModifier = X.a_2.c(composer, padded);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         w0.h setPolicy = w0.j_2.f;
         L.d_2.W(composer, setPolicy, columnPolicy);
         w0.h setLocals = w0.j_2.e;
         L.d_2.W(composer, setLocals, columnLocals);
         w0.h setKeyHash = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
            C.l0_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }
         w0.h setModifier = w0.j_2.d;
         L.d_2.W(composer, setModifier, columnModifier);
         // The icon box is sized with 44 and filled with p.iconBackground using circleShape, which
         // the unlock button reuses below.
         X.o_2 iconSize = androidx.compose.foundation.layout.c_2.j(actualModifier, 44);
         B.d_2 circleShape = B.e_2.a;
         X.o_2 iconBackground = androidx.compose.foundation.a_2.b(iconSize, p.iconBackground, circleShape);
         // The box and the row below reuse constructor and the setters fetched for the column, but
         // each still needs its own U and p(true).
         H_2 boxPolicy = v.p_2.e(X.b_2.p, false);
         int boxKeyHash = composer.P;
         l0_2 boxLocals = composer.m();
         X.o_2 boxModifier = X.a_2.c(composer, iconBackground);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, setPolicy, boxPolicy);
         L.d_2.W(composer, setLocals, boxLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
            C.l0_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }
         L.d_2.W(composer, setModifier, boxModifier);
         IconViews.icon(AppIcons.lock, spacing, p.accent, null, 2.0F, false, null, composer, 24624, 104);
         composer.p(true);
         X.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(actualModifier, 0.0F, 12, 0.0F, 0.0F, 13);
         long titleSize = a.a_2.J(16);
         K0.k_2 titleWeight = K0.k_2.o;
         T1_2.b("\u672c\u7ae0\u4e3a\u4ed8\u8d39\u7ae0\u8282", titleModifier, p.textSecondary, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false,
            0, 0, null, null, composer, 199734, 0, 131024);
         X.o_2 priceRowModifier = androidx.compose.foundation.layout.a_2.n(actualModifier, 0.0F, 6, 0.0F, 0.0F, 13);
         X.f_2 centerVertically = X.b_2.v;
         float gap = 4;
         g0_2 rowPolicy = f0_2.b(v.j_2.g(gap), centerVertically, composer, 54);
         int rowKeyHash = composer.P;
         l0_2 rowLocals = composer.m();
         X.o_2 rowModifier = X.a_2.c(composer, priceRowModifier);
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, setPolicy, rowPolicy);
         L.d_2.W(composer, setLocals, rowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
            C.l0_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }
         L.d_2.W(composer, setModifier, rowModifier);
         IconViews.icon(AppIcons.coin, 14, p.highlight, null, 0.0F, false, null, composer, 48, 120);
         // price and balanceText are joined around a fixed separator. For price 30 and a wallet
         // with 120 coins and 5 tokens, the line starts with 30, then the separator, then the
         // balance text built from 120 and 5.
         String priceText = price + " \u91d1\u5e01 \u00b7 " + balanceText;
         long priceSize = a.a_2.J(13);
         T1_2.b(priceText, null, p.highlight, priceSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.p(true);
         X.o_2 hintModifier = androidx.compose.foundation.layout.a_2.n(actualModifier, 0.0F, gap, 0.0F, 0.0F, 13);
         long hintSize = a.a_2.J(12);
         T1_2.b("\u89e3\u9501\u540e\u53ef\u53cd\u590d\u9605\u8bfb\u548c\u6536\u542c", hintModifier, p.textPrimary, hintSize, null, null,
            null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
         X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(actualModifier, 0.0F,
            spacing, 0.0F, 0.0F, 13), 40);
         T.a_2 buttonLabel = UnlockButtonHolder.unlockLambda;
         // dirty >> 9 & 0xe moves unlock's pair from 2048/1024 down to 4/2 for K1_2.b's first slot
         // (2048 >> 9 = 4). The ORed 0x30 is a fixed value.
         K1_2.b(unlock, buttonModifier, false, circleShape, p.accent, 0L, 0.0F, null, null, buttonLabel, composer, dirty >> 9 & 0xe | 0x30, 996);
         // Closes the outer column; the box and the row were closed by their own p(true) calls.
         composer.p(true);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         // Every unlock action the callers pass is a ChapterJumpAction, a functions.Action0.
         restartScope.d = new ReaderComposable(viewModel, price, p, (functions.Action0) unlock, actualModifier, changed);
      }
   }

   /**
    * Renders a card with one row per pair in rows, taking the label from the pair's l and the
    * value from its m, both cast to String. An empty list still emits the card with no rows, and a
    * non-String element fails at the cast.
    */
   public static final void InfoRows(List rows, L.p_2 composer, int changed) {
      composer.S(1409341496);
      // rows has the only pair and the mask is 3, so the composer.L() branch needs rows to yield 2
      // and bit 0 of changed to be clear; the callers here pass changed 0.
      if (((changed | (composer.h(rows) ? 4 : 2)) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         X.l_2 base = X.l_2.a;
         X.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
         float spacing = 12;
         // spacing (12) feeds a_2.n, the B.e_2.a shape and the last a_2.k argument, and also the
         // gap inside every row below. Changing it moves four measurements at once.
         X.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.n(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13), AppColors.surface, B.e_2.a(spacing)),
            16,
            spacing
         );
         v_2 columnPolicy = t_2.a(v.j_2.g(8), X.b_2.x, composer, 6);
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.c(composer, cardModifier);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, w0.j_2.f, columnPolicy);
         L.d_2.W(composer, w0.j_2.e, localMap);
         w0.h setKeyHash = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            C.l0_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         L.d_2.W(composer, w0.j_2.d, materialized);
         // This Q call and the p(false) after the loop bracket all rows as one group; inside it,
         // each row is its own node with its own U and p(true).
         composer.Q(1536985302);
         for (B3.j_2 row : (List<B3.j_2>) rows) {
            String label = (String) row.l;
            String value = (String) row.m;
            g0_2 rowPolicy = f0_2.b(v.j_2.g(spacing), X.b_2.u, composer, 6);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            X.o_2 rowModifier = X.a_2.c(composer, base);
            w0.k_2.k.getClass();
            w0.i_2 rowConstructor = w0.j_2.b;
            composer.U();
            if (composer.O) {
               composer.l(rowConstructor);
            } else {
               composer.d0();
            }
            L.d_2.W(composer, w0.j_2.f, rowPolicy);
            L.d_2.W(composer, w0.j_2.e, rowLocals);
            w0.h setRowKeyHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
               C.l0_2.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
            }
            L.d_2.W(composer, w0.j_2.d, rowModifier);
            long labelSize = a.a_2.J(13);
            T1_2.b(label, null, AppColors.textSecondary, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Only the value gets h0_2.a() and Q0.i_2(6); the label uses neither, so only the
            // value side is adjusted within the row.
            X.o_2 valueModifier = h0_2.a();
            long valueSize = a.a_2.J(13);
            T1_2.b(
               value,
               valueModifier,
               AppColors.textPrimary,
               valueSize,
               null,
               null,
               null,
               0L,
               new Q0.i_2(6),
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               3456,
               0,
               130544
            );
            composer.p(true);
         }
         composer.p(false);
         // The p(false) above closed the loop group, and this p(true) closes the card column.
         composer.p(true);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         // ComposableWrapperLambda receives changed, a fixed 7, then rows, which is not the order
         // of InfoRows' own parameters.
         restartScope.d = new ComposableWrapperLambda(changed, 7, rows);
      }
   }

   /**
    * Emits c0_2.d in AppColors.outline, then a padded column holding an optional error text and
    * the caller's content, which runs inside that column through content.i. A null error omits the
    * text, but an empty string still emits one.
    */
   public static final void SectionCard(String error, T.a_2 content, L.p_2 composer, int changed) {
      composer.S(-449588670);
      int dirty = changed | (composer.f(error) ? 4 : 2);
      // The mask 0x13 is 16+2+1, and content is never compared. With the callers' changed of 48
      // (32+16) and error yielding 2, the masked value is 16+2 = 18 and the composer.L() branch
      // becomes possible; error yielding 4 gives 16.
      if ((dirty & 0x13) == 18 && composer.x()) {
         composer.L();
      } else {
         c0_2.d(null, 0.0F, AppColors.outline, composer, 384, 3);
         X.l_2 base = X.l_2.a;
         X.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(base, 20, 12);
         v_2 columnPolicy = t_2.a(v.j_2.c, X.b_2.x, composer, 0);
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.c(composer, paddedModifier);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, w0.j_2.f, columnPolicy);
         L.d_2.W(composer, w0.j_2.e, localMap);
         w0.h setKeyHash = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            C.l0_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         L.d_2.W(composer, w0.j_2.d, materialized);
         w_2 columnScope = w_2.a;
         composer.Q(-459767209);
         // The Q call above and the p(false) below wrap the optional text, so that group exists
         // whether or not error is null.
         if (error != null) {
            X.o_2 errorModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 0.0F, 10, 7);
            long errorSize = a.a_2.J(13);
            // The color is the w field of the E_2 read through composer.k(I.G_2.a), not an
            // AppColors value; dirty & 0xe forwards error's pair.
            T1_2.b(
               error,
               errorModifier,
               ((E_2) composer.k(I.G_2.a)).w,
               errorSize,
               null,
               null,
               null,
               0L,
               null,
               0L,
               0,
               false,
               0,
               0,
               null,
               null,
               composer,
               dirty & 0xe | 0xc30,
               0,
               131056
            );
         }
         composer.p(false);
         // content always receives the fixed 54 as its changed value.
         content.i(columnScope, composer, 54);
         composer.p(true);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new ArityTwoDispatch(error, content, changed, 12);
      }
   }

   /**
    * Emits one outlined option per entry of a fixed two-entry list, pairing the stored value
    * "wechat" or "alipay" with its label. An option is enabled only while model.isBusy() is false,
    * and its outline is AppColors.accent when model.payChannel equals its value, otherwise
    * AppColors.outline.
    */
   public static final void PaymentMethods(PaymentViewModel model, L.p_2 composer, int changed) {
      composer.S(-1716734978);
      // model's pair is computed only when bits 6 of changed are clear. OrderConfirm always passes
      // 4 or 2 there, so from that caller composer.h(model) is not called.
      if ((((changed & 6) == 0 ? changed | (composer.h(model) ? 4 : 2) : changed) & 3) == 2 && composer.x()) {
         composer.L();
      } else {
         for (B3.j_2 option : (List<B3.j_2>) C3.o_2.U(
            new B3.j_2[] {new B3.j_2("wechat", "微信支付"), new B3.j_2("alipay", "支付宝")}
         )) {
            String payValue = (String) option.l;
            String payLabel = (String) option.m;
            // Both options read the same model.isBusy(), so they are enabled or disabled together.
            boolean enabled = !model.isBusy();
            X.o_2 optionModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
            B.d_2 shape = B.e_2.a(12);
            BorderStroke borderStroke = IconViews.border(
               1,
               Intrinsics.areEqual(model.getPayChannel(), payValue) ? AppColors.accent : AppColors.outline
            );
            long transparent = e0.u_2.c;
            composer.Q(73718341);
            // ActionCallback(24, model, payValue) is rebuilt when model or payValue report a
            // change. Each option's lookup sits in its own Q/p(false) pair inside the loop.
            boolean invalid = composer.h(model) | composer.f(payValue);
            Object actionSlot = composer.G();
            if (invalid || actionSlot == L.l_2.a) {
               actionSlot = new ActionCallback(24, model, payValue);
               composer.a0(actionSlot);
            }
            O3.a_2 selectChannel = (O3.a_2) actionSlot;
            composer.p(false);
            K1_2.b(
               selectChannel,
               optionModifier,
               enabled,
               shape,
               transparent,
               0L,
               0.0F,
               borderStroke,
               null,
               T.f_2.b(-1486116848, new SettingsPanel(payValue, payLabel, model, 4), composer),
               composer,
               24624,
               736
            );
         }
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         // This restart takes changed first, a fixed 3 next and model last.
         restartScope.d = new PaymentMethodsLambda(changed, 3, model);
      }
   }

   /**
    * Shows the model's current order: a headline chosen by status, the formatted amount, a
    * deadline, an InfoRows card, extra lines while the status is pending, and a SectionCard with
    * the error and the order actions. With no current order it emits nothing and only registers a
    * restart.
    */
   public static final void OrderStatus(AnnouncementModule viewModel, PaymentViewModel model, String account, X.o_2 modifier, O3.a_2 records, O3.a_2 done, L.p_2 composer,
         int changed) {
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(records, "records");
      Intrinsics.checkNotNullParameter(done, "done");
      composer.S(-915967041);
      // Uses the same six-pair layout and the same 0x12493/74898 test as OrderConfirm, here for
      // viewModel, model, account, modifier, records and done.
      if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(model) ? 32 : 16) | (composer.f(account) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024)
            | (composer.h(records) ? 16384 : 8192) | (composer.h(done) ? 131072 : 65536)) & 0x12493) == 74898 && composer.x()) {
         composer.L();
      } else {
         // getCurrentOrder() is read once per pass. Status, amounts, rows and the actions below all
         // come from this one snapshot, so they agree.
         ReaderOrder order = model.getCurrentOrder();
         if (order == null) {
            // The null path stores OrderStatusRestart with the fixed 0 and returns before any node
            // or slot is touched. It never reaches the registration with 1 at the bottom, and both
            // returns leave the same way.
            q0_2 earlyScope = composer.r();
            if (earlyScope != null) {
               earlyScope.d = new OrderRowContent(viewModel, model, account, modifier, records, done, changed, 0);
               return;
            }
            return;
         }
         Object scopeSlot = composer.G();
         f4.d_2 coroutineScope = ((L.x_2) (scopeSlot == L.l_2.a ? C.l0_2.c(L.d_2.B(composer), composer) : scopeSlot)).l;
         // The Context is read from composition locals and used only by OrderActionsContent.
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
         X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.l(a.a_2.g0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), a.a_2.W(composer)), 20, 0.0F, 2);
         X.e_2 centerHorizontally = X.b_2.y;
         v_2 columnPolicy = t_2.a(v.j_2.c, centerHorizontally, composer, 48);
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.c(composer, columnModifier);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, w0.j_2.f, columnPolicy);
         L.d_2.W(composer, w0.j_2.e, localMap);
         w0.h setKeyHash = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            C.l0_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         L.d_2.W(composer, w0.j_2.d, materialized);
         String status = order.status;
         // "paid" and "cancelled" each have their own headline; every other status, including
         // "pending" and unknown values, gets the third.
         T1_2.b(Intrinsics.areEqual(status, "paid") ? "\u652f\u4ed8\u5df2\u786e\u8ba4\uff0c\u6743\u76ca\u5df2\u5230\u8d26"
            : Intrinsics.areEqual(status, "cancelled") ? "\u8ba2\u5355\u5df2\u53d6\u6d88"
            : "\u8bf7\u524d\u5f80\u6536\u94f6\u53f0\u5b8c\u6210\u652f\u4ed8", null, 0L, a.a_2.J(16), null,
            K0.k_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         int amountCents = order.amountCents;
         String amountText = NovelScreensKt.formatCurrency(order.currency, amountCents);
         X.l_2 base = X.l_2.a;
         T1_2.b(amountText, androidx.compose.foundation.layout.a_2.n(base, 0.0F, 4, 0.0F, 0.0F, 13), 0L, a.a_2.J(30), null,
            K0.k_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
         // expiresAt goes through X3.m_2.J0 with 19, every 'T' in the result becomes a space, and
         // concat then puts a fixed label in front.
         String deadline = X3.m_2.J0(order.paymentExpiresAt, 19).replace('T', ' ');
         Intrinsics.checkNotNullExpressionValue(deadline, "replace(...)");
         String deadlineText = "\u4ed8\u6b3e\u622a\u6b62 ".concat(deadline);
         long deadlineSize = a.a_2.J(13);
         T1_2.b(deadlineText, null, AppColors.textHint, deadlineSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
            131058);
         String orderId = String.valueOf(order.id);
         B3.j_2 idRow = new B3.j_2("\u8ba2\u5355\u53f7", orderId);
         B3.j_2 productRow = new B3.j_2("\u5546\u54c1", order.title);
         StringBuilder builder;
         int rewardAmount;
         String rewardUnit;
         // For productType "vip", the reward is "VIP ", vipDays and a fixed suffix. For any other
         // type, it is coins, a fixed joiner, tokens and another suffix. Example: coins 100 and
         // tokens 20 give 100, the joiner, 20 and the suffix, joined by C.l0_2.m.
         if (Intrinsics.areEqual(order.kind, "vip")) {
            builder = new StringBuilder("VIP ");
            rewardAmount = order.vipDays;
            rewardUnit = " \u5929";
         } else {
            builder = new StringBuilder();
            builder.append(order.coins);
            builder.append(" \u91d1\u5e01 + ");
            rewardAmount = order.tokens;
            rewardUnit = " \u4ee3\u5e01";
         }
         String rewardText = C.l0_2.m(builder, rewardAmount, rewardUnit);
         InfoRows(C3.o_2.U(new B3.j_2[] {idRow, productRow, new B3.j_2("\u652f\u4ed8\u540e\u5230\u8d26", rewardText),
            new B3.j_2("\u8d26\u53f7", account)}), composer, 0);
         // Each pending-only block has its own Q/p(false) pair; keep them separate when adding or
         // removing a block.
         composer.Q(160944679);
         if (Intrinsics.areEqual(status, "pending")) {
            X.o_2 hintModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 12, 0.0F, 0.0F, 13);
            long hintSize = a.a_2.J(12);
            T1_2.b("\u70b9\u51fb\u300c\u524d\u5f80\u652f\u4ed8\u300d\u6253\u5f00\u6536\u94f6\u53f0\uff0c\u5b8c\u6210\u4ed8\u6b3e\u540e\u56de\u5230\u672c\u9875\u3002\u652f\u4ed8\u6210\u529f\u540e\u8fd9\u91cc\u4f1a\u81ea\u52a8\u66f4\u65b0\u3002",
               hintModifier, AppColors.textSecondary, hintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
               131056);
         }
         composer.p(false);
         composer.Q(160949788);
         if (Intrinsics.areEqual(status, "pending")) {
            // When status is "pending", model.countdownActive (set once the poll deadline passed)
            // picks the line: true gives the first fixed text and false the second.
            String refreshText = model.getCountdownActive()
               ? "\u5df2\u505c\u6b62\u81ea\u52a8\u5237\u65b0\uff0c\u53ef\u624b\u52a8\u5237\u65b0\u6216\u5728\u5145\u503c\u8bb0\u5f55\u67e5\u770b"
               : "\u6b63\u5728\u81ea\u52a8\u5237\u65b0\u652f\u4ed8\u72b6\u6001";
            X.o_2 refreshModifier = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 12, 0.0F, 0.0F, 13);
            long refreshSize = a.a_2.J(12);
            T1_2.b(refreshText, refreshModifier, AppColors.textSecondary, refreshSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0,
               131056);
         }
         composer.p(false);
         // Closes the column, so SectionCard follows as its sibling, as in OrderConfirm.
         composer.p(true);
         // The order actions (ReaderPanel case 2) receive the same order snapshot as the rows
         // above, plus model, the stored scope, context, viewModel, done and records.
         SectionCard(model.getErrorMessage(),
            T.f_2.b(-1663878662, new ReaderPanel(order, model, coroutineScope, context, viewModel, done, records), composer), composer, 48);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         // The fixed 1 marks the normal path; the null-order path stored 0 and returned earlier.
         restartScope.d = new OrderRowContent(viewModel, model, account, modifier, records, done, changed, 1);
      }
   }

   /**
    * Draws a row of fixed height 28 with a chapter label and a "page / pageCount" label, both in
    * p.textPrimary.
    */
   public static final void ProgressFooter(Integer chapterNumber, int page, int pageCount, BookState p, L.p_2 composer, int changed) {
      composer.S(1565661817);
      int dirty;
      // Each pair comes from changed when the caller set any bit in it (6, 0x30, 0x180, 0xc00),
      // and is computed here only otherwise.
      if ((changed & 6) == 0) {
         dirty = (composer.f(chapterNumber) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.d(page) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.d(pageCount) ? 256 : 128;
      }
      // 0x493 is 1024+128+16+2+1, and 1170 drops the 1, so all four pairs must hold their lower
      // value and bit 0 must be clear.
      if ((((changed & 0xc00) == 0 ? dirty | (composer.f(p) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
         composer.L();
      } else {
         X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0F), 28), 20, 0.0F, 2
         );
         X.f_2 centerVertically = X.b_2.v;
         g0_2 rowPolicy = f0_2.b(v.j_2.e, centerVertically, composer, 54);
         int keyHash = composer.P;
         l0_2 localMap = composer.m();
         X.o_2 materialized = X.a_2.c(composer, rowModifier);
         w0.k_2.k.getClass();
         w0.i_2 constructor = w0.j_2.b;
         composer.U();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.d0();
         }
         L.d_2.W(composer, w0.j_2.f, rowPolicy);
         L.d_2.W(composer, w0.j_2.e, localMap);
         w0.h setKeyHash = w0.j_2.g;
         if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
            C.l0_2.r(keyHash, composer, keyHash, setKeyHash);
         }
         L.d_2.W(composer, w0.j_2.d, materialized);
         String chapterLabel;
         // With chapterNumber 5, C.l0_2.g wraps 5 in the two fixed pieces. With null, chapterLabel
         // stays null and the shown text becomes the empty string.
         if (chapterNumber != null) {
            chapterLabel = C.l0_2.g(chapterNumber.intValue(), "第 ", " 章");
         } else {
            chapterLabel = null;
         }
         String str = chapterLabel == null ? "" : chapterLabel;
         long labelSize = a.a_2.J(11);
         T1_2.b(str, null, p.textPrimary, labelSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         // For page 3 and pageCount 12 the text is "3 / 12". Values are not clamped, so 0 / 0 or a
         // page above pageCount prints as given.
         String str2 = page + " / " + pageCount;
         long pageSize = a.a_2.J(11);
         T1_2.b(str2, null, p.textPrimary, pageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
         composer.p(true);
      }
      q0_2 restartScope = composer.r();
      if (restartScope != null) {
         restartScope.d = new CoverLambda(chapterNumber, page, pageCount, p, changed);
      }
   }

   // Measures the distance from start to target within [start, end), counted from the end when fromEnd is set.
   public static final int nextIndex(int target, int start, int end, boolean fromEnd) {
      // An empty or inverted range gives 0 when fromEnd is set and end - start otherwise, which is
      // zero or negative. For start 5, end 3 and fromEnd false, the result is -2.
      if (start >= end) {
         if (fromEnd) {
            return 0;
         }
         return end - start;
      }
      // Traces for start 3 and end 10. Without fromEnd, target 7 gives 7 - 3 = 4; target 2 fails
      // start <= target, then 7 <= 2 is false, so 2 is returned. With fromEnd, target 4 passes 7 >
      // 4 and returns 4, while target 8 fails both tests and returns 8 - 3 = 5.
      if (!fromEnd ? start <= target : end - start > target) {
         if (!fromEnd) {
            return target - start;
         }
      } else {
         // With fromEnd, this test is reached only when end - start <= target. For start 5, end 7
         // and target 3, it returns 2. Without fromEnd, the same numbers return 0, because target
         // is below start but at least end - start.
         if (fromEnd ? start > target : end - start <= target) {
            if (!fromEnd) {
               return 0;
            }
            return end - start;
         }
         if (fromEnd) {
            return target - start;
         }
      }
      // Reached with fromEnd when end - start > target, or without fromEnd when target < start and
      // end - start > target; target comes back unchanged.
      return target;
   }

   /**
    * Builds the line shown after a chapter. If another chapter follows in book.chapters, the line
    * names that chapter's title; otherwise it is one of two fixed lines chosen by
    * book.serialStatus.
    */
   public static final String nextChapterHint(PlayableBook book, PlayableChapter chapter, boolean pageMode) {
      List chapters = book.chapters;
      Iterator iterator = chapters.iterator();
      // Chapters are matched by number, not identity, and the first match wins when numbers
      // repeat. An absent number leaves index at -1.
      int index = 0;
      while (true) {
         if (!iterator.hasNext()) {
            index = -1;
            break;
         }
         if (((PlayableChapter) iterator.next()).number == chapter.number) {
            break;
         }
         index++;
      }
      // The increment turns the found position into the next one, and turns -1 into 0. A chapter
      // missing from the list therefore makes C3.n_2.m0 look up position 0. The last chapter gives
      // a position equal to the list size.
      index++;
      PlayableChapter nextChapter = (PlayableChapter) C3.n_2.m0(index, chapters);
      // A null result is resolved by serialStatus: exactly "completed" picks the first fixed line,
      // and any other value, null included, picks the second.
      if (nextChapter == null) {
         if (Intrinsics.areEqual(book.serialStatus, "completed")) {
            return "\u2014 \u5168\u4e66\u5b8c \u00b7 \u5df2\u662f\u6700\u540e\u4e00\u7ae0 \u2014";
         }
         return "\u2014 \u5df2\u662f\u6700\u65b0\u7ae0\u8282 \u00b7 \u66f4\u591a\u7ae0\u8282\u656c\u8bf7\u671f\u5f85 \u2014";
      }
      // pageMode only chooses between the two literal phrases; C.l0_2.n places the next chapter's
      // title between fixed text.
      String str = pageMode ? "继续翻页" : "继续下滑";
      return C.l0_2.n(new StringBuilder("\u2014 \u672c\u7ae0\u5b8c \u00b7 ").append(str).append("\u8fdb\u5165\u300c"),
         nextChapter.title, "\u300d \u2014");
   }

   /**
    * Starts playback for the chapter, or resumes it when paused. If the chapter is already playing
    * or loading, it does nothing.
    */
   public static final void togglePlayback(AnnouncementModule viewModel, long bookId, int chapterNumber) {
      // State is read once from the player's stateFlow, and both playbackState and the
      // checks below use this snapshot.
      PlaybackState2 state = (PlaybackState2) ((d4.M_2) viewModel.getPresenter().stateFlow).getValue();
      ChapterProgress progress = playbackState(state, bookId, chapterNumber);
      // A null progress covers another book, another chapter, no chapter, and this chapter sitting
      // at its end while neither playing nor loading.
      if (progress == null) {
         boolean idleOnOtherChapter;
         // idleOnOtherChapter is true only for the same book, neither playing nor loading, with a
         // null chapter or a different number; play receives its negation as the fifth argument.
         // Example: book 7 idle on chapter 3 with chapter 4 requested passes false, and a
         // different book passes true.
         if (state.isBook(bookId) && !state.playing && !state.loading) {
            PlayableChapter current = state.chapter;
            if (current == null || current.number != chapterNumber) {
               idleOnOtherChapter = true;
            } else {
               idleOnOtherChapter = false;
            }
         } else {
            idleOnOtherChapter = false;
         }
         PlaybackController.play(viewModel.getPresenter(), bookId, chapterNumber, false, !idleOnOtherChapter, 0, 4);
         return;
      }
      // Non-null progress is "loading", "playing" or "paused". Only "paused" calls resume, so
      // calling this during loading or playing changes nothing.
      if (progress.status.equals("paused")) {
         viewModel.getPresenter().togglePlayback();
      }
   }

   public static final int indexOfKey(int lastIndex, Object key, z_2 itemProvider) {
      // lastIndex is kept unless key is non-null, itemProvider.a() is non-zero, and either
      // lastIndex is at or beyond a() or c(lastIndex) does not equal key; only then is b(key)
      // consulted.
      if (key != null && itemProvider.a() != 0 && (lastIndex >= itemProvider.a() || !key.equals(itemProvider.c(lastIndex)))) {
         int found = itemProvider.b(key);
         // A -1 from b falls back to lastIndex, so a vanished key keeps the old index. For
         // lastIndex 4 and a key that b finds at 6, the result is 6.
         if (found != -1) {
            return found;
         }
      }
      return lastIndex;
   }

   /**
    * Accepts exactly "SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2" and "TLSv1.3" with that case. Any
    * other name, lowercase forms included, throws IllegalArgumentException naming the input.
    */
   public static TlsVersion parseTlsVersion(String javaName) {
      Intrinsics.checkNotNullParameter(javaName, "javaName");
      // The hashes only narrow the candidates, and each branch still confirms with equals, so a
      // different string sharing a hash falls through to the exception.
      int hashCode = javaName.hashCode();
      if (hashCode != 79201641) {
         if (hashCode != 79923350) {
            switch (hashCode) {
               case -503070503:
                  if (javaName.equals("TLSv1.1")) {
                     return TlsVersion.TLS_1_1;
                  }
                  break;
               case -503070502:
                  if (javaName.equals("TLSv1.2")) {
                     return TlsVersion.TLS_1_2;
                  }
                  break;
               case -503070501:
                  if (javaName.equals("TLSv1.3")) {
                     return TlsVersion.TLS_1_3;
                  }
                  break;
               default:
                  break;
            }
         } else if (javaName.equals("TLSv1")) {
            return TlsVersion.TLS_1_0;
         }
      } else if (javaName.equals("SSLv3")) {
         return TlsVersion.SSL_3_0;
      }
      throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
   }

   public static final y.j_2 newLazyItem(B_2 measureScope, int index, long constraints, y.u_2 itemProvider, long offset, X_2 placementState,
         X.e_2 horizontalAlignment, X.f_2 verticalAlignment, R0.k_2 layoutDirection, boolean reverseLayout, int lane) {
      // Takes the key from itemProvider.c(index) and the list from measureScope.b(constraints,
      // index), then builds a new y.j_2 each call. The constructor takes lane second, not last as
      // in this method's parameters.
      Object key = itemProvider.c(index);
      List placeables = measureScope.b(constraints, index);
      return new y.j_2(index, lane, placeables, offset, key, placementState, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
   }

   /**
    * Returns progress only for the given book and chapter number, and null otherwise; state itself
    * must be non-null.
    */
   public static final ChapterProgress playbackState(PlaybackState2 state, long bookId, int chapterNumber) {
      Intrinsics.checkNotNullParameter(state, "state");
      if (state.isBook(bookId)) {
         PlayableChapter playableChapter = state.chapter;
         if (playableChapter != null && playableChapter.number == chapterNumber) {
            long duration = state.duration;
            boolean loading = state.loading;
            boolean playing = state.playing;
            // Null is returned only when duration is positive, position has reached it, and the
            // player is neither playing nor loading. Example: duration 0 always yields progress,
            // while duration 90000 with position 90000 yields null unless playing or loading.
            if (duration <= 0L || state.position < duration || playing || loading) {
               // loading takes precedence over playing, so a state that is both reports "loading";
               // a state that is neither reports "paused".
               String status = loading ? "loading" : playing ? "playing" : "paused";
               return new ChapterProgress(state.position, duration, status);
            }
         }
      }
      return null;
   }

   public static r4.c_2 parseCacheControl(Headers headers) {
      Intrinsics.checkNotNullParameter(headers, "headers");
      int size = headers.size();
      // Cleared when a second Cache-Control header or any Pragma header is present.
      int canUseHeaderValue = 1;
      String headerValue = null;
      boolean noCache = false;
      boolean noStore = false;
      // Numeric fields start at -1 and keep it when their directive never appears. A later
      // occurrence of the same directive overwrites an earlier one, even across headers.
      int maxAgeSeconds = -1;
      int sMaxAgeSeconds = -1;
      boolean isPrivate = false;
      boolean isPublic = false;
      boolean mustRevalidate = false;
      int maxStaleSeconds = -1;
      int minFreshSeconds = -1;
      boolean onlyIfCached = false;
      boolean noTransform = false;
      boolean immutable = false;
      // Headers are visited in order, and names are compared through X3.t_2.a0 with true as its
      // third argument. A header matching neither name is skipped before its value is read.
      for (int i = 0; i < size; i++) {
         String name = headers.name(i);
         String value = headers.value(i);
         if (X3.t_2.a0(name, "Cache-Control", true)) {
            if (headerValue == null) {
               headerValue = value;
            } else {
               canUseHeaderValue = 0;
            }
         } else {
            if (!X3.t_2.a0(name, "Pragma", true)) {
               continue;
            }
            canUseHeaderValue = 0;
         }
         int pos = 0;
         // Each pass consumes one directive and its optional parameter and moves pos past them; an
         // empty value makes no passes.
         while (pos < value.length()) {
            int length = value.length();
            int tokenEnd = pos;
            // The name ends at the first character for which X3.m_2.k0 with "=,;" holds, or at the
            // end of the value.
            while (true) {
               if (tokenEnd >= length) {
                  tokenEnd = value.length();
                  break;
               }
               if (X3.m_2.k0("=,;", value.charAt(tokenEnd))) {
                  break;
               }
               tokenEnd++;
            }
            String rawDirective = value.substring(pos, tokenEnd);
            Intrinsics.checkNotNullExpressionValue(rawDirective, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            String directive = X3.m_2.K0(rawDirective).toString();
            String parameter;
            // A parameter is read only when the name stopped before the end on a character other
            // than ',' or ';'. Otherwise the else branch steps past that character and leaves
            // parameter null.
            if (tokenEnd != value.length() && value.charAt(tokenEnd) != ',' && value.charAt(tokenEnd) != ';') {
               tokenEnd++;
               byte[] emptyBytes = s4.b_2.a;
               int valueLength = value.length();
               while (true) {
                  if (tokenEnd >= valueLength) {
                     tokenEnd = value.length();
                     break;
                  }
                  char charAt = value.charAt(tokenEnd);
                  // Spaces and tabs after the stop character are skipped, so "max-age= 60" and
                  // "max-age=60" start their parameter at the same digit.
                  if (charAt != ' ' && charAt != '\t') {
                     break;
                  }
                  tokenEnd++;
               }
               // A quoted parameter ends at the position X3.m_2.r0 returns for '"' from just after
               // the opening quote. pos moves one past that position, and the quoted text is not
               // passed through K0.
               if (tokenEnd < value.length() && value.charAt(tokenEnd) == '"') {
                  tokenEnd++;
                  int closingQuote = X3.m_2.r0(value, '"', tokenEnd, 4);
                  parameter = value.substring(tokenEnd, closingQuote);
                  Intrinsics.checkNotNullExpressionValue(parameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                  pos = closingQuote + 1;
               } else {
                  // An unquoted parameter runs until a character for which k0 with ",;" holds, or
                  // the end, and is then passed through X3.m_2.K0 as the name was.
                  int remaining = value.length();
                  pos = tokenEnd;
                  while (true) {
                     if (pos >= remaining) {
                        pos = value.length();
                        break;
                     }
                     if (X3.m_2.k0(",;", value.charAt(pos))) {
                        break;
                     }
                     pos++;
                  }
                  String rawParameter = value.substring(tokenEnd, pos);
                  Intrinsics.checkNotNullExpressionValue(rawParameter, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                  parameter = X3.m_2.K0(rawParameter).toString();
               }
            } else {
               // When the name ran to the end, tokenEnd and pos go one past value.length(), and
               // the while test ends the loop.
               tokenEnd++;
               pos = tokenEnd;
               parameter = null;
            }
            // Names compare with equalsIgnoreCase, so "No-Cache" sets noCache. Unknown directives
            // are ignored.
            if ("no-cache".equalsIgnoreCase(directive)) {
               noCache = true;
            } else if ("no-store".equalsIgnoreCase(directive)) {
               noStore = true;
            } else if ("max-age".equalsIgnoreCase(directive)) {
               // max-age, s-maxage and min-fresh pass -1 to s4.b_2.y, while max-stale passes
               // Integer.MAX_VALUE. parameter is null here when the directive had no value.
               maxAgeSeconds = s4.b_2.y(parameter, -1);
            } else if ("s-maxage".equalsIgnoreCase(directive)) {
               sMaxAgeSeconds = s4.b_2.y(parameter, -1);
            } else if ("private".equalsIgnoreCase(directive)) {
               isPrivate = true;
            } else if ("public".equalsIgnoreCase(directive)) {
               isPublic = true;
            } else if ("must-revalidate".equalsIgnoreCase(directive)) {
               mustRevalidate = true;
            } else if ("max-stale".equalsIgnoreCase(directive)) {
               maxStaleSeconds = s4.b_2.y(parameter, Integer.MAX_VALUE);
            } else if ("min-fresh".equalsIgnoreCase(directive)) {
               minFreshSeconds = s4.b_2.y(parameter, -1);
            } else if ("only-if-cached".equalsIgnoreCase(directive)) {
               onlyIfCached = true;
            } else if ("no-transform".equalsIgnoreCase(directive)) {
               noTransform = true;
            } else if ("immutable".equalsIgnoreCase(directive)) {
               immutable = true;
            }
         }
      }
      // Even when headerValue is dropped, the flags and numbers parsed from every header are still
      // returned.
      String usableHeaderValue = canUseHeaderValue == 0 ? null : headerValue;
      return new r4.c_2(noCache, noStore, maxAgeSeconds, sMaxAgeSeconds, isPrivate, isPublic, mustRevalidate, maxStaleSeconds, minFreshSeconds,
         onlyIfCached, noTransform, immutable, usableHeaderValue);
   }

   /**
    * Returns false only for the exact strings "GET" and "HEAD". The comparison is case-sensitive,
    * so "get" and "POST" both return true.
    */
   public static final boolean permitsRequestBody(String method) {
      Intrinsics.checkNotNullParameter(method, "method");
      return !method.equals("GET") && !method.equals("HEAD");
   }

   /**
    * ProgressFooter under the name its restart lambda (app.novel.card.CoverLambda) calls, with the
    * composer under its real-name type; the composer object is the one concrete L.Composer, an
    * L.p_2.
    */
   public static final void ChapterProgress(Integer chapterNumber, int page, int pageCount, BookState p,
         runtime.Composer composer, int changed) {
      ProgressFooter(chapterNumber, page, pageCount, p, (L.p_2) composer, changed);
   }

   /**
    * PaymentSheet under the name its restart lambda (app.novel.ui.MultiActionLambda 9) calls: that
    * lambda holds pay as a kotlin Function1, which is the O3.c_2 PaymentSheet was given.
    */
   public static final void PaymentPanel(PaymentViewModel model, X.o_2 modifier, kotlin.jvm.functions.Function1 pay,
         L.p_2 composer, int changed) {
      PaymentSheet(model, modifier, pay instanceof O3.c_2 ? (O3.c_2) pay : pay::invoke, composer, changed);
   }

   /**
    * Left to subclasses along with q; no code in this class calls either method.
    */
   public abstract boolean n(v0.g_2 local);

   public abstract Object q(v0.g_2 local);
}
