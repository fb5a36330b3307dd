/*
 * A shared three-argument item function. It passes the item scope to P3.j_2.f and then calls
 * b_2.H, the loading state, with default arguments. When flags & 17 equal 16 and composer.x()
 * holds, only composer.L() runs instead.
 */
package app.home.ui2;

public final class EmptyItemContent implements O3.f_2 {
    public static final EmptyItemContent instance = new EmptyItemContent();

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        w.b_2 lazyItemScope = (w.b_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        P3.j_2.f(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            android.support.v4.media.session.b_2.H(null, null, composer, 0, 3);
        }
        return B3.A_2.a;
    }
}
