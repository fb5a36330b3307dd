/*
 * A stateless function shared through instance. It calls z4.d_2.d with AppIcons.close, size 20 and
 * colour AppColors.textSecondary, unless flags & 3 equal 2 and composer.x() holds.
 */
package app.home.ui2;

public final class LoadingIndicator implements O3.e_2 {
    public static final LoadingIndicator instance = new LoadingIndicator();

    @Override
    public final Object j(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            z4.d_2.d(app.theme.AppIcons.close, 20, app.theme.AppColors.textSecondary, null, 0.0f, false, null, composer, 432, 120);
        }
        return B3.A_2.a;
    }
}
