/*
 * Holds a Context, a String and an AnnouncementModule. When b runs, it passes all three to
 * LandingScreensKt.openLink for kind 0, or to HistoryComposablesKt.copyPaymentLink for any
 * other kind but 4 and 11, and returns A_2.a. Kinds 4 and 11 hold other values (see their
 * constructors).
 */
package app.home.ui;

import B3.A_2;

import android.content.Context;

import app.announcement.AnnouncementModule;
import app.bookshelf.ui.ShelfViewModel;
import app.commerce.PaymentViewModel;
import app.home.ui2.HistoryComposablesKt;

public final class ContextAction implements O3.a_2 {
  public final int kind;
  public final Context context;
  public final String label;
  public final AnnouncementModule callback;
  /** Kinds 4 and 11: the view model, or the coroutine scope. */
  public final Object owner;
  /** Kinds 4 and 11: the navigate callback, or the payment view model. */
  public final Object target;
  /** Kind 11: the state that says whether the ledger (true) or the orders are listed. */
  public final Object holder;

  public ContextAction(Context context, String label, AnnouncementModule callback, int kind) {
    this.kind = kind;
    this.context = context;
    this.label = label;
    this.callback = callback;
    this.owner = null;
    this.target = null;
    this.holder = null;
  }

  /**
   * Kind 4, the action of the empty shelf: signed in (viewModel.enabled) it navigates to "home" to
   * find a book, otherwise to the "me" tab, where one signs in.
   */
  public ContextAction(ShelfViewModel viewModel, kotlin.jvm.functions.Function1 navigate, AnnouncementModule module, int kind) {
    this.kind = kind;
    this.context = null;
    this.label = null;
    this.callback = module;
    this.owner = viewModel;
    this.target = navigate;
    this.holder = null;
  }

  /**
   * Kind 11, the load-more button under the wallet's ledger or order list: loads the next page
   * of the list that showLedger selects, in scope.
   */
  public ContextAction(f4.d_2 scope, PaymentViewModel viewModel, androidx.compose.runtime.MutableState showLedger, int kind) {
    this.kind = kind;
    this.context = null;
    this.label = null;
    this.callback = null;
    this.owner = scope;
    this.target = viewModel;
    this.holder = showLedger;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        LandingScreensKt.openLink(context, label, callback);
        return A_2.a;
      case 4:
        ((kotlin.jvm.functions.Function1) target).invoke(((ShelfViewModel) owner).enabled ? "home" : "me");
        return A_2.a;
      case 11:
        ContextActionsKt.loadMorePayments((f4.d_2) owner, (PaymentViewModel) target,
            (androidx.compose.runtime.MutableState) holder);
        return A_2.a;
      default:
        HistoryComposablesKt.copyPaymentLink(context, label, callback);
        return A_2.a;
    }
  }
}
