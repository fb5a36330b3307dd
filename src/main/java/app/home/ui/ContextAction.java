/*
 * Holds a Context, a String and an AnnouncementModule. When b runs, it passes all three to
 * LandingScreensKt.openLink for kind 0, or to HistoryComposablesKt.copyPaymentLink for any
 * other kind, and returns A_2.a.
 */
package app.home.ui;

import B3.A_2;

import android.content.Context;

import app.announcement.AnnouncementModule;
import app.home.ui2.HistoryComposablesKt;

public final class ContextAction implements O3.a_2 {
  public final int kind;
  public final Context context;
  public final String label;
  public final AnnouncementModule callback;

  public ContextAction(Context context, String label, AnnouncementModule callback, int kind) {
    this.kind = kind;
    this.context = context;
    this.label = label;
    this.callback = callback;
  }

  @Override
  public final Object b() {
    switch (kind) {
      case 0:
        LandingScreensKt.openLink(context, label, callback);
        return A_2.a;
      default:
        HistoryComposablesKt.copyPaymentLink(context, label, callback);
        return A_2.a;
    }
  }
}
