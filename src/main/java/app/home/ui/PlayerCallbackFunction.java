/*
 * Single-argument callback whose behavior is chosen by kind. state and extra hold the values each
 * branch casts to its own types: list content, a lifecycle owner, a selection view model, a float
 * state, reader font defaults or a payment view model. It returns Unit in every branch except kind
 * 1.
 */
package app.home.ui;

import app.announcement.AnnouncementModule;
import app.bookshelf.ui.SyncProgressViewModel;
import app.commerce.PaymentViewModel;
import app.state.StateReset;

import com.obralin.yesetingshu.core.network.LandingCard;
import com.obralin.yesetingshu.core.network.LandingContact;
import com.obralin.yesetingshu.core.network.LandingWayHome;
import com.obralin.yesetingshu.core.network.ProgressKey;
import com.obralin.yesetingshu.core.network.ReaderDefaults;
import com.obralin.yesetingshu.core.network.ReaderOrder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerCallbackFunction implements functions.Function1 {
  public final int kind;
  public final Object state;
  public final Object extra;

  public PlayerCallbackFunction(int kind, Object state, Object extra) {
    this.kind = kind;
    this.state = state;
    this.extra = extra;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        w.g_2 lazyListScope = (w.g_2) obj;
        LandingWayHome wayHome = (LandingWayHome) this.state;
        // The way-home summary item is always added. The official card is added when present, the
        // contact when present and X3.m_2.u0 is false for its email, and the safety card when
        // present.
        w.g_2.r(lazyListScope, null, new T.a_2(2093180755, new HomeSectionContent(0, wayHome), true), 3);
        LandingCard landingCard = wayHome.official;
        AnnouncementModule navigator = (AnnouncementModule) this.extra;
        if (landingCard != null) {
          w.g_2.r(lazyListScope, null, new T.a_2(-1339842511, new HomeContentLambda(1, landingCard, navigator), true), 3);
        }
        LandingContact landingContact = wayHome.contact;
        if (landingContact != null) {
          if (X3.m_2.u0(landingContact.email)) {
            landingContact = null;
          }
          if (landingContact != null) {
            w.g_2.r(lazyListScope, null, new T.a_2(-752908572, new HomeContentLambda(2, landingContact, navigator), true), 3);
          }
        }
        LandingCard landingCard2 = wayHome.safety;
        if (landingCard2 != null) {
          w.g_2.r(lazyListScope, null, new T.a_2(1245182585, new WayCardContent(landingCard2, 1), true), 3);
        }
        return Unit.INSTANCE;
      case 1:
        StateReset stateReset = new StateReset(2, (L.a0_2) this.extra);
        androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) this.state;
        // Registers the StateReset on the owner's lifecycle, then returns a C.T0 built from the
        // owner and that same observer.
        owner.e().a(stateReset);
        return new C.T0(4, owner, stateReset);
      case 2:
        boolean selected = (Boolean) obj;
        SyncProgressViewModel viewModel = (SyncProgressViewModel) this.state;
        ProgressKey key = (ProgressKey) this.extra;
        // A0 runs only when the box is selected and fewer than 200 keys are held; otherwise z0
        // runs. Example: with 199 keys, selecting uses A0; with 200 keys, selecting takes the same
        // z0 path as deselecting.
        viewModel.setSelectedKeys(selected && viewModel.getSelectedKeys().size() < 200
            ? C3.J_2.A0(viewModel.getSelectedKeys(), key)
            : C3.J_2.z0(viewModel.getSelectedKeys(), key));
        return Unit.INSTANCE;
      case 3:
        float value = (Float) obj;
        ((L.a0_2) this.state).setValue(Boolean.TRUE);
        ((L.d0_2) this.extra).k(value);
        return Unit.INSTANCE;
      case 4:
        int intValue = (Integer) obj;
        ReaderDefaults defaults = (ReaderDefaults) this.extra;
        // The new font size is fontSize plus the delta, passed with 14 and 30 to z4.l_2.C. Only
        // that field is supplied to the copy, so the other fields are kept from defaults.
        defaults = ReaderDefaults.copy$default(defaults, null, z4.l_2.C(defaults.fontSize + intValue, 14, 30), null, null, 13);
        ((Function1) this.state).invoke(defaults);
        return Unit.INSTANCE;
      default:
        ReaderOrder readerOrder = (ReaderOrder) obj;
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.state;
        // While the model is busy the order is ignored, but the "pay" value below is still set.
        // Otherwise pending order, error and price-change state are reset, and the channel is
        // taken from the order only if it is "wechat" or "alipay".
        if (!paymentViewModel.isBusy()) {
          paymentViewModel.currentOrder.setValue(readerOrder);
          paymentViewModel.setPayOrder(null);
          paymentViewModel.setError(null);
          paymentViewModel.priceChanged.setValue(Boolean.FALSE);
          List channels = C3.o_2.U(new String[]{"wechat", "alipay"});
          String channel = readerOrder.channel;
          if (channels.contains(channel)) {
            paymentViewModel.updatePayChannel(channel);
          }
          paymentViewModel.startCountdown();
        }
        ((L.a0_2) this.extra).setValue("pay");
        return Unit.INSTANCE;
    }
  }
}
