/*
 * Calls ReaderScreens.readerContent with the values captured at construction, the composer given
 * to j, and flags with its lowest bit set and then passed through L.d_2.a0. Every kind branch
 * makes this same call with the same arguments, so kind does not change what is drawn. j always
 * returns B3.A_2.a.
 */
package app.reader2;

import app.announcement.AnnouncementModule;
import app.theme.BookState;

public final class ReaderSettingsSheet implements O3.e_2 {
    public final int kind;
    public final ReaderViewModel model;
    public final AnnouncementModule reader;
    public final BookState state;
    /**
     * Holds a ReaderPosition despite its name and is forwarded unchanged.
     */
    public final ReaderPosition colors;
    public final Integer width;
    public final O3.a_2 onClick;
    public final X.o_2 modifier;
    public final float weight;
    public final int flags;

    /**
     * All arguments are stored as given, with no checks here. kind comes last, after flags.
     */
    public ReaderSettingsSheet(ReaderViewModel model, AnnouncementModule reader,
                        BookState state, ReaderPosition colors, Integer width,
                        O3.a_2 onClick, X.o_2 modifier, float weight, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.reader = reader;
        this.state = state;
        this.colors = colors;
        this.width = width;
        this.onClick = onClick;
        this.modifier = modifier;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    // flags | 1 forces the lowest bit on before L.d_2.a0: flags 6 becomes 7, and
                    // flags 7 stays 7.
                    int updatedFlags = L.d_2.a0(flags | 1);
                    ReaderScreens.readerContent(
                        model, reader, state, colors, width,
                        onClick, modifier, weight, composer, updatedFlags
                    );
                    return B3.A_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    int updatedFlags = L.d_2.a0(flags | 1);
                    ReaderScreens.readerContent(
                        model, reader, state, colors, width,
                        onClick, modifier, weight, composer, updatedFlags
                    );
                    return B3.A_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    int updatedFlags = L.d_2.a0(flags | 1);
                    ReaderScreens.readerContent(
                        model, reader, state, colors, width,
                        onClick, modifier, weight, composer, updatedFlags
                    );
                    return B3.A_2.a;
                }
        }
    }
}
