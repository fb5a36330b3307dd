/*
 * The fixed items of the recharge tier list (ScreenListBuilder adds them around the tier rows):
 * PaymentButtonLambda's list-item singletons in T.a_2 slots with fixed integer keys. header is the
 * surface item (kind 6), tierHeader the surface between two spacers (kind 7), emptyTiers the "no
 * tiers on sale" line (kind 8).
 */
package app.commerce;

public abstract class PaymentSections {
    public static final T.a_2 header = new T.a_2(-1190331120, PaymentButtonLambda.surfaceItem, false);
    public static final T.a_2 tierHeader = new T.a_2(-1190331119, PaymentButtonLambda.spacedSurfaceItem, false);
    public static final T.a_2 emptyTiers = new T.a_2(-1190331118, PaymentButtonLambda.emptyTiersItem, false);
}
