/*
 * Casts its argument to Throwable, otherwise unused, then passes the stored session to C_2.s and
 * returns A_2.a.
 */
package app.playback;

import A2.C_2;
import A2.E_2;

import B3.A_2;
import O3.c_2;

public final class CloseSessionOnErrorFunction implements c_2 {
  public final E_2 session;

  public CloseSessionOnErrorFunction(final E_2 session) {
    this.session = session;
  }

  @Override
  public final Object a(final Object object) {
    final Throwable t = (Throwable)object;
    C_2.s(this.session);
    return A_2.a;
  }
}
