/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name flow.HorizontalAlignment: a horizontal alignment that is also the short type X.e_2. */
package flow;

public interface HorizontalAlignment extends X.e_2 {
    /** The alignment as this type. */
    static HorizontalAlignment of(androidx.compose.ui.Alignment.Horizontal alignment) {
        X.e_2 real = X.e_2.of(alignment);
        return real::align;
    }
}
