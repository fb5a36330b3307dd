/*
 * One-argument callback whose index decides how the argument updates or reads the single a0_2
 * state; it always returns A_2.a. Most cases copy a String or a PaymentInfo into the state, and
 * some set it to true on receiving an L2.e_2. Case 6 writes a description taken from the stored
 * SessionState, and case 7 lets the draw scope draw only while the state is true.
 */
package account.ui;

import B3.A_2;

import L.a0_2;

import app.network.sync.SessionState;
import app.commerce.PaymentInfo;

import com.obralin.yesetingshu.core.network.ReaderWallet;

import w0.F_2;

public final class FieldUpdateLambda implements O3.c_2 {
    public final int index;
    public final a0_2 state;

    public FieldUpdateLambda(a0_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.index) {
            case 0: {
                String str = (String) arg;
                // The argument is passed to P3.j_2.f with the label it; cases 2 and 3 accept null
                // instead.
                P3.j_2.f(str, "it");
                this.state.setValue(str);
                return A_2.a;
            }
            case 1: {
                String str = (String) arg;
                P3.j_2.f(str, "it");
                this.state.setValue(str);
                return A_2.a;
            }
            case 2: {
                String str = (String) arg;
                // A null argument becomes an empty string, so these cases never store null.
                String text = str == null ? "" : str;
                this.state.setValue(text);
                return A_2.a;
            }
            case 3: {
                String str = (String) arg;
                String text = str == null ? "" : str;
                this.state.setValue(text);
                return A_2.a;
            }
            case 4: {
                // The argument is only checked, not stored; any non-failing argument sets the
                // state to true.
                P3.j_2.f((L2.e_2) arg, "it");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 5: {
                P3.j_2.f((L2.e_2) arg, "it");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 6: {
                D0.i_2 semanticsScope = (D0.i_2) arg;
                P3.j_2.f(semanticsScope, "$this$semantics");
                // The state must hold a SessionState here; a null wallet or vip false gives the
                // plain label, and vip true adds the active suffix.
                ReaderWallet readerWallet = ((SessionState) this.state.getValue()).wallet;
                D0.r_2.d(semanticsScope,
                        (readerWallet == null || !readerWallet.vip) ? "充值与VIP" : "充值与VIP（VIP 生效中）");
                return A_2.a;
            }
            case 7: {
                F_2 drawScope = (F_2) arg;
                P3.j_2.f(drawScope, "$this$drawWithContent");
                // drawScope.b() is called only while the Boolean is true, so false leaves the
                // content undrawn.
                if ((Boolean) this.state.getValue()) {
                    drawScope.b();
                }
                return A_2.a;
            }
            case 8: {
                String str = (String) arg;
                P3.j_2.f(str, "it");
                this.state.setValue(str);
                return A_2.a;
            }
            case 9: {
                P3.j_2.f((L2.e_2) arg, "it");
                this.state.setValue(Boolean.TRUE);
                return A_2.a;
            }
            case 10: {
                String str = (String) arg;
                P3.j_2.f(str, "it");
                this.state.setValue(str);
                return A_2.a;
            }
            case 11: {
                String str = (String) arg;
                P3.j_2.f(str, "it");
                this.state.setValue(str);
                return A_2.a;
            }
            // Every index of 12 or more lands here and expects a PaymentInfo.
            default: {
                PaymentInfo paymentInfo = (PaymentInfo) arg;
                P3.j_2.f(paymentInfo, "it");
                this.state.setValue(paymentInfo);
                return A_2.a;
            }
        }
    }
}
