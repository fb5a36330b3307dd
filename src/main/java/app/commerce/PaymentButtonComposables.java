/*
 * Exposes six of the PaymentButtonLambda singletons as T.a_2 slots with fixed integer keys, for
 * use as button content. OrderItemContent passes continuePaySlot to the pending-order button, and
 * kinds 6 to 10 have no slot here.
 */
package app.commerce;

public abstract class PaymentButtonComposables {
    public static final T.a_2 cancelPaySlot = new T.a_2(190757022, PaymentButtonLambda.cancelPayText, false);
    public static final T.a_2 paidNoticeSlot = new T.a_2(863987026, PaymentButtonLambda.paidRefreshText, false);
    public static final T.a_2 copyLinkSlot = new T.a_2(-1297409286, PaymentButtonLambda.copyLinkText, false);
    public static final T.a_2 viewDetailsSlot = new T.a_2(1001223671, PaymentButtonLambda.viewDetailsText, false);
    public static final T.a_2 continuePaySlot = new T.a_2(-336961472, PaymentButtonLambda.continuePayText, false);
    public static final T.a_2 loadMoreSlot = new T.a_2(1450322202, PaymentButtonLambda.loadMoreText, false);
}
