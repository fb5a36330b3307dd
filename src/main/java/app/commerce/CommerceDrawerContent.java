/*
 * Composes the body of the commerce drawer: a top bar whose title, back arrow and busy state
 * follow the page named in statusKey, then one of four pages (main, confirm, pay, records) chosen
 * from the same string. Callbacks for child composables are remembered in composer slots and
 * rebuilt only when the values they capture change, so children receive the same instances across
 * recompositions. Shared state lives in the MutableState holders for page, session and selected
 * plan, and in PaymentViewModel, whose order, wallet and busy flag are read on every pass.
 */
package app.commerce;

import androidx.compose.runtime.Composer;
import L.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import android.content.Context;

import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.ReaderOrder;
import com.obralin.yesetingshu.core.network.ReaderWallet;

import app.network.sync.SessionState;
import app.actions.ActionCallback;
import app.home.ui.PlayerCallbackFunction;
import app.layout.DrawerScope;
import app.announcement.AnnouncementModule;
import app.announcement.HomeActions;
import dispatch.CoroutineScopeHolder;
import account.ui.FieldUpdateLambda;
import account.ui.StateSetter;
import app.player.ui.ReaderComposables;
import app.player.ui.NovelScreensKt;
import app.ui.RechargeOptionsKt;
import app.account.UnlockAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CommerceDrawerContent implements Function3 {
    public final PaymentViewModel repository;
    public final Function0 onClose;
    public final Function0 onRecharge;
    public final AnnouncementModule eventSink;
    /**
     * Holds the current page name and must never be null, since both string switches below would
     * throw NullPointerException on null.
     */
    public final MutableState statusKey;
    public final String sourceTag;
    /**
     * Holds a SessionState; a null user means no one is logged in.
     */
    public final MutableState userState;
    /**
     * Holds the selected PaymentInfo; null leaves the confirm page empty.
     */
    public final MutableState vipState;
    public final CoroutineScopeHolder scope;
    public final Context context;

    public CommerceDrawerContent(PaymentViewModel repository, Function0 onClose, Function0 onRecharge, AnnouncementModule eventSink, MutableState statusKey, String sourceTag, MutableState userState, MutableState vipState, CoroutineScopeHolder scope, Context context) {
        this.repository = repository;
        this.onClose = onClose;
        this.onRecharge = onRecharge;
        this.eventSink = eventSink;
        this.statusKey = statusKey;
        this.sourceTag = sourceTag;
        this.userState = userState;
        this.vipState = vipState;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        DrawerScope drawerScope = (DrawerScope) scopeObject;
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = ((Number) changedObject).intValue();
        // Throws if the drawer scope receiver is null.
        Intrinsics.checkNotNullParameter(drawerScope, "$this$CommerceDrawer");
        // Skip when nothing this content reads has changed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(drawerScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Example: changed 16 with an unchanged scope becomes 18, which masked by 0x13 equals
            // 18, so the group is skipped; a changed scope gives 20, masked to 16, so the body
            // runs. If the caller already set bits in mask 6, composer.changed is not consulted.
            composer.skipToGroupEnd();
        } else {
            MutableState statusKey = this.statusKey;
            String status = (String) statusKey.getValue();
            PaymentViewModel repository = this.repository;
            String title;
            // pay shows the success title only when the current order's status equals "paid", and
            // the waiting title when there is no order or any other status; every other name, main
            // included, gets the default title.
            switch (status) {
                case "pay": {
                    ReaderOrder order = repository.getCurrentOrder();
                    title = Intrinsics.areEqual(order != null ? order.status : null, "paid") ? "支付成功" : "等待支付";
                    break;
                }
                case "confirm":
                    title = "确认订单";
                    break;
                case "records":
                    title = "充值记录";
                    break;
                default:
                    title = "充值与VIP";
                    break;
            }
            // The back arrow shows on every page except main.
            boolean showBack = !Intrinsics.areEqual((String) statusKey.getValue(), "main");
            boolean busy = repository.isBusy();
            // Each remembered callback follows the same pattern: start a replace group, read the
            // slot, rebuild if needed, then close with composer.end(false); every start needs its
            // matching end.
            composer.startReplaceGroup(2009007614);
            boolean repositoryChanged = composer.changedInstance(repository);
            Function0 onRecharge = this.onRecharge;
            boolean rechargeInvalid = repositoryChanged | composer.changed(onRecharge);
            Object rechargeAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // rememberedValue gives the stored object, or the empty marker on first composition;
            // the ActionCallback is rebuilt when the view model or onRecharge changed, otherwise
            // the stored instance is reused.
            if (rechargeInvalid || rechargeAction == empty) {
                rechargeAction = new ActionCallback(26, repository, onRecharge);
                composer.updateRememberedValue(rechargeAction);
            }
            composer.end(false);
            NovelScreensKt.topBar(title, showBack, busy, this.onClose, (Function0) rechargeAction, composer, 0);
            String page = (String) statusKey.getValue();
            MutableState userState = this.userState;
            AnnouncementModule eventSink = this.eventSink;
            // Stays empty unless the confirm page finds a session user with a non-null name.
            String username = "";
            MutableState vipState = this.vipState;
            // Each page sits in its own replace group with its own key, so switching pages swaps
            // the slot contents instead of matching one page's slots against another's.
            switch (page) {
                case "pay": {
                    composer.startReplaceGroup(2009039314);
                    GuestUser user = ((SessionState) userState.getValue()).user;
                    String name = user != null ? user.username : null;
                    // Falls back to an empty name when no one is logged in or the user has no
                    // username.
                    String payName = name == null ? "" : name;
                    Modifier modifier = DrawerScope.contentModifier(drawerScope);
                    composer.startReplaceGroup(2009041942);
                    boolean statusChanged = composer.changed(statusKey);
                    Object backAction = composer.rememberedValue();
                    // The back callback captures only the statusKey holder, so it is rebuilt only
                    // when that holder changes.
                    if (statusChanged || backAction == empty) {
                        backAction = new StateSetter(L.a0_2.of(statusKey), 28);
                        composer.updateRememberedValue(backAction);
                    }
                    composer.end(false);
                    ReaderComposables.OrderStatus(eventSink, this.repository, payName, X.Wraps.modifier(modifier), ((Function0) backAction)::invoke, this.onClose::invoke, composer, 0);
                    composer.end(false);
                    break;
                }
                case "main": {
                    composer.startReplaceGroup(-2145186728);
                    // Logged in means the session has a user; the username is not checked here.
                    boolean loggedIn = ((SessionState) userState.getValue()).user != null;
                    composer.startReplaceGroup(2009012006);
                    boolean sinkChanged = composer.changedInstance(eventSink);
                    Object loginAction = composer.rememberedValue();
                    // The login callback is rebuilt only when the event sink instance changes.
                    if (sinkChanged || loginAction == empty) {
                        loginAction = new HomeActions(eventSink, 19);
                        composer.updateRememberedValue(loginAction);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(2009013206);
                    boolean statusChanged = composer.changed(statusKey);
                    Object recordsAction = composer.rememberedValue();
                    if (statusChanged || recordsAction == empty) {
                        recordsAction = new StateSetter(L.a0_2.of(statusKey), 27);
                        composer.updateRememberedValue(recordsAction);
                    }
                    composer.end(false);
                    NovelScreensKt.loginPanel(loggedIn, this.repository, (Function0) loginAction, (Function0) recordsAction, composer, 0);
                    PaymentInfo selected = (PaymentInfo) vipState.getValue();
                    Modifier modifier = DrawerScope.contentModifier(drawerScope);
                    composer.startReplaceGroup(2009016335);
                    Object selectAction = composer.rememberedValue();
                    // No change check here, so the FieldUpdateLambda built on first composition is
                    // kept for the life of this group.
                    if (selectAction == empty) {
                        selectAction = new FieldUpdateLambda(L.a0_2.of(vipState), 12);
                        composer.updateRememberedValue(selectAction);
                    }
                    composer.end(false);
                    String sourceTag = this.sourceTag;
                    RechargeOptionsKt.RechargeOptionList(this.repository, selected, sourceTag, modifier, (Function1) selectAction, composer, 24576);
                    PaymentInfo current = (PaymentInfo) vipState.getValue();
                    ReaderWallet wallet = repository.getWallet();
                    // A missing wallet counts as not VIP.
                    boolean vip = wallet != null && wallet.vip;
                    // Busy is read again here rather than reusing the top bar's value; both come
                    // from repository.isBusy in the same pass.
                    boolean busyNow = repository.isBusy();
                    composer.startReplaceGroup(2009019262);
                    // Uses | rather than || so every changed and changedInstance call runs and
                    // updates its own slot; short-circuiting would skip those slot updates and
                    // misalign later reads.
                    boolean payInvalid = composer.changed(userState) | composer.changedInstance(eventSink) | composer.changedInstance(repository) | composer.changed(statusKey);
                    Object payAction = composer.rememberedValue();
                    if (payInvalid || payAction == empty) {
                        payAction = new UnlockAction(eventSink, L.a0_2.of(userState), L.a0_2.of(this.vipState), this.repository, L.a0_2.of(this.statusKey));
                        composer.updateRememberedValue(payAction);
                    }
                    composer.end(false);
                    NovelScreensKt.rechargeSheet(current, vip, busyNow, (Function0) payAction, composer, 0);
                    composer.end(false);
                    break;
                }
                case "confirm": {
                    composer.startReplaceGroup(2009025863);
                    PaymentInfo selected = (PaymentInfo) vipState.getValue();
                    // With no plan selected the confirm group stays empty and no page is drawn,
                    // though the top bar still shows the confirm title.
                    if (selected != null) {
                        GuestUser user = ((SessionState) userState.getValue()).user;
                        String name = user != null ? user.username : null;
                        if (name != null) {
                            username = name;
                        }
                        Modifier modifier = DrawerScope.contentModifier(drawerScope);
                        composer.startReplaceGroup(635611387);
                        CoroutineScopeHolder scope = this.scope;
                        PaymentViewModel owner = this.repository;
                        MutableState status2 = this.statusKey;
                        Context context = this.context;
                        // A change in any of the six captured values rebuilds the
                        // CommerceActionRunner, so a different selected PaymentInfo yields a
                        // runner bound to the new plan.
                        boolean confirmInvalid = composer.changedInstance(scope) | composer.changedInstance(owner) | composer.changed(selected) | composer.changed(status2) | composer.changedInstance(context) | composer.changedInstance(eventSink);
                        Object confirmAction = composer.rememberedValue();
                        if (confirmInvalid || confirmAction == empty) {
                            confirmAction = new CommerceActionRunner(scope, owner, selected, status2, context, eventSink);
                            composer.updateRememberedValue(confirmAction);
                        }
                        composer.end(false);
                        ReaderComposables.OrderConfirm(selected, owner, username, X.Wraps.modifier(modifier), this.onClose::invoke, ((Function0) confirmAction)::invoke, composer, 0);
                    }
                    composer.end(false);
                    break;
                }
                case "records": {
                    composer.startReplaceGroup(2009035863);
                    Modifier modifier = DrawerScope.contentModifier(drawerScope);
                    composer.startReplaceGroup(2009037227);
                    boolean recordsInvalid = composer.changedInstance(repository) | composer.changed(statusKey);
                    Object recordAction = composer.rememberedValue();
                    // Rebuilt when the view model instance or the page holder changes.
                    if (recordsInvalid || recordAction == empty) {
                        recordAction = new PlayerCallbackFunction(5, repository, statusKey);
                        composer.updateRememberedValue(recordAction);
                    }
                    composer.end(false);
                    ReaderComposables.PaymentSheet(repository, X.Wraps.modifier(modifier), ((Function1) recordAction)::invoke, composer, 0);
                    composer.end(false);
                    break;
                }
                default:
                    // Unknown page names still open and close an empty group, keeping the group
                    // structure balanced with nothing drawn below the top bar.
                    composer.startReplaceGroup(-2144173152);
                    composer.end(false);
                    break;
            }
        }
        return Unit.INSTANCE;
    }

}
