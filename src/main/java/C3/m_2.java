/*
 * An R8-merged class of no-argument callbacks over one captured function, under its short name;
 * kind 11 is the wallet header's VIP action: it hands the tap handler (O3.e_2: a TapAction and a
 * book id) a wallet action with no link, which the home screen's handler answers by opening the
 * wallet on its VIP tab.
 */
package C3;

import com.obralin.yesetingshu.core.network.TapAction;

public final class m_2 implements O3.a_2 {
    /** The wallet action of the VIP entry: kind "wallet", target "walletVip" (not the coins tab). */
    public static final TapAction VIP_ACTION = new TapAction(3, "wallet", "walletVip");

    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind != 11) {
            throw new IllegalStateException("C3.m_2 kind " + kind);
        }
        ((O3.e_2) target).j(VIP_ACTION, null);
        return B3.A_2.a;
    }
}
