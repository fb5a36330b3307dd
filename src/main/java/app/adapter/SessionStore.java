/*
 * The popup gate of an AnnouncementModule (its shownStore): the saved day the landing popup was
 * last shown, as a pair of a reader (n: HomeActions selector 0, the shown_day preference) and a
 * writer (o: AnnouncementEffects selector 0, which saves a day), and m_3, whether a popup of
 * "session" frequency was already let through in this run of the app. The kind is the number its
 * maker gives it (8 for the shown day).
 */
package app.adapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionStore {
    public final int kind;
    /** Reads the saved day (null when none is saved). */
    public final Function0 n;
    /** Saves a day. */
    public final Function1 o;
    /** Set once a session-frequency popup has been shown; it lasts as long as the module. */
    public boolean m_3;

    public SessionStore(int kind, Function0 reader, Function1 writer) {
        this.kind = kind;
        this.n = reader;
        this.o = writer;
    }
}
