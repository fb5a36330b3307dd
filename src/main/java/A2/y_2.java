/*
 * Runnable whose action is chosen by l. Kind 0 stores the item on the owner and applies it with
 * l() when owner.u is set. It then hands the owner a kind-1 runnable together with a D_2. Kind 1
 * calls r() on the item only when the base's l is an e3.a_2.
 */
package A2;

public final class y_2 implements Runnable {
  public final int l;
  public final E_2 m;
  public final C_2 n;

  public y_2(E_2 owner, C_2 item, int kind) {
    this.l = kind;
    this.m = owner;
    this.n = item;
  }

  @Override
  public final void run() {
    switch (this.l) {
      case 0:
        E_2 owner = this.m;
        C_2 item = this.n;
        owner.t = item;
        if (owner.u) {
          owner.l(item);
        }
        owner.a(new y_2(owner, item, 1), new D_2(0, owner));
        return;
      default:
        e3.p_2 base = this.m;
        C_2 target = this.n;
        if (base.l instanceof e3.a_2) {
          target.r();
          return;
        }
        return;
    }
  }
}
