/*
 * Holds one T.a_2 and, when j runs, casts p1 to L.p_2 and passes the state with the result of
 * L.d_2.a0(7) to LandingScreensKt.LandingCardContainer for kind 0, or to LoadingPlaceholder.show for any
 * other kind.
 */
package app.home.ui;

import B3.A_2;

import app.theme.LoadingPlaceholder;

public final class ArityTwoAction implements O3.e_2 {
  public final int kind;
  public final T.a_2 state;

  public ArityTwoAction(T.a_2 state, int ignored, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object j(Object p1, Object p2) {
    switch (kind) {
      case 0: {
        L.p_2 $this$CardFrame = (L.p_2) p1;
        int $dirty = L.d_2.a0(7);
        LandingScreensKt.LandingCardContainer(state, $this$CardFrame, $dirty);
        return A_2.a;
      }
      default: {
        L.p_2 $this$LoadingPlaceholder = (L.p_2) p1;
        int $dirty = L.d_2.a0(7);
        LoadingPlaceholder.show(state, $this$LoadingPlaceholder, $dirty);
        return A_2.a;
      }
    }
  }
}
