/*
 * The button contents of the chapter unlock panel's footer (ReaderPanel case 3) as T.a_2 slots:
 * actionLabel is the VIP offer ("开通 VIP，全场畅读畅听"), dismissLabel the way out ("暂不解锁"),
 * both PaymentButtonLambda singletons.
 */
package app.commerce;

public abstract class UnlockFooterSlots {
    public static final T.a_2 actionLabel = new T.a_2(-1530427431, PaymentButtonLambda.vipUpgradeText, false);
    public static final T.a_2 dismissLabel = new T.a_2(1285683190, PaymentButtonLambda.skipUnlockText, false);
}
