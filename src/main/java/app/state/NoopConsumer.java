/*
 * A listener callback that takes a PlaybackMetricsListener and leaves it unchanged whatever its
 * kind. Both a and c cast their argument first, so an object of another type throws
 * ClassCastException before anything else happens.
 */
package app.state;

public final class NoopConsumer implements u1.h, u1.i_2 {
    public final int kind;

    public NoopConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void a(Object o) {
        // The cast runs before the switch, so every kind rejects an argument of the wrong type in
        // the same way.
        PlaybackMetricsListener entry = (PlaybackMetricsListener) o;
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            case 3:
                return;
            case 4:
                return;
            case 5:
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                return;
            case 9:
                return;
            case 10:
                return;
            case 11:
                return;
            case 12:
                return;
            case 13:
                return;
            case 14:
                return;
            case 15:
            default:
                // Reached by kind 15 and by any value outside 0 to 28; getClass() throws
                // NullPointerException for a null entry, while every other kind accepts null.
                entry.getClass();
                return;
            case 16:
                return;
            case 17:
                return;
            case 18:
                return;
            case 19:
                return;
            case 20:
                return;
            case 21:
                return;
            case 22:
                return;
            case 23:
                return;
            case 24:
                return;
            case 25:
                return;
            case 26:
                return;
            case 27:
                return;
            case 28:
                return;
        }
    }

    @Override
    public void c(Object listener, r1.l_2 flags) {
        // flags is ignored; only the cast takes place.
        PlaybackMetricsListener entry = (PlaybackMetricsListener) listener;
    }
}
