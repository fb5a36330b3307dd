/* Stand-in for androidx.compose.ui.Alignment.Companion under the name flow.Alignment, with the members the code reads (the values of X.b_2). */
package flow;

public final class Alignment {
    public static final X.g_2 Center = X.b_2.p;
    public static final HorizontalAlignment Start = HorizontalAlignment.of(X.b_2.x);
    public static final HorizontalAlignment CenterHorizontally = HorizontalAlignment.of(X.b_2.y);
    /** CenterVertically, as the chapter screens read it. */
    public static final VerticalAlignment centerVertically = VerticalAlignment.of(X.b_2.v);
    /** Start and CenterVertically under the capitalised names the reader's sheets read. */
    public static final HorizontalAlignment START = Start;
    public static final ui.VerticalAlignment CENTER_VERTICALLY = ui.VerticalAlignment.of(X.b_2.v);
    /** Center, typed as the two-dimensional alignment the chapter screens declare. */
    public static final ContentAlignment center = ContentAlignment.of(X.b_2.p);

    /** Top and Center under the upper-case names the ranking screen reads. */
    public static final ui.VerticalAlignment TOP = ui.VerticalAlignment.of(X.b_2.u);
    public static final X.g_2 CENTER = Center;
    /** TopStart and BottomEnd under the names the card screens read. */
    public static final AlignmentPoint topStart = AlignmentPoint.of(X.b_2.l);
    public static final AlignmentPoint bottomEnd = AlignmentPoint.of(X.b_2.t);
    /** CenterVertically, Top and BottomCenter under the names the category screen reads. */
    public static final VerticalAlignment CenterVertically = centerVertically;
    public static final VerticalAlignment Top = VerticalAlignment.of(X.b_2.u);
    public static final X.g_2 BottomCenter = X.b_2.s;

    private Alignment() {
    }
}
