/*
 * Two-argument composable wrapper whose kind is fixed by which constructor runs. The overload
 * taking (contentState, action, navigator) sets kind 1 and renders MeScreenKt.MeScaffold (whose
 * restart lambda it is). The overload taking (contentState, navigator, action) sets kind 0 and
 * renders WayHomeScreen. invoke casts its first argument to the composer and ignores the second.
 */
package app.home.ui;

import app.announcement.AnnouncementModule;
import app.account.MeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeAction implements Function2 {
  public final int kind;
  public final AnnouncementModule contentState;
  public final Function0 action;
  public final Function1 navigator;

  /**
   * Only the parameter order separates this constructor from the one at 363, so swapping the two
   * function arguments changes which screen is rendered.
   */
  public CompositeAction(AnnouncementModule contentState, Function0 action, Function1 navigator, int unused) {
    this.kind = 1;
    this.contentState = contentState;
    this.action = action;
    this.navigator = navigator;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    L.p_2 composer = (L.p_2) obj;
    switch (kind) {
      case 0:
        // Each screen receives its own fixed changed-flags value through a0: 1 here and 57 for
        // MeScaffold.
        int flags = L.d_2.a0(1);
        LandingScreensKt.WayHomeScreen(this.contentState, this.navigator, this.action, composer, flags);
        return Unit.INSTANCE;
      default:
        int flags2 = L.d_2.a0(57);
        MeScreenKt.MeScaffold(flags2, composer, (O3.a_2) this.action, (O3.c_2) this.navigator, this.contentState);
        return Unit.INSTANCE;
    }
  }

  public CompositeAction(AnnouncementModule contentState, Function1 navigator, Function0 action, int unused) {
    this.kind = 0;
    this.contentState = contentState;
    this.navigator = navigator;
    this.action = action;
  }
}
