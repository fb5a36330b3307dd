/*
 * The save action of the landing popup (PopupContent builds it over the poster launcher, kind 10):
 * it opens the system's create-document screen for a PNG under a suggested name; the launcher's
 * callback then draws the poster into the chosen file (SharePosterSaver).
 */
package app.callbacks;

public final class ItemMapper implements O3.a_2 {
    /** The name the create-document screen suggests for the poster. */
    public static final String POSTER_FILE_NAME = "公告.png";

    public final int kind;
    public final Object target;

    public ItemMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind != 10) {
            throw new IllegalStateException("ItemMapper kind " + kind);
        }
        ((e.f_2) target).launch(POSTER_FILE_NAME);
        return B3.A_2.a;
    }
}
