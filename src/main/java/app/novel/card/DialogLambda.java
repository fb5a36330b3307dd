/*
 * Holds arguments and replays them to one of three functions picked by kind: b_2.M for kind 0,
 * b_2.I for kind 1, and r.j_2.a with a BookState otherwise. The content and modifier fields change
 * type with kind, so each branch casts them to what its target takes. Each branch sets bit 0 of
 * flags through a0.
 */
package app.novel.card;

import java.util.List;

import app.theme.BookState;

import kotlin.Unit;

public final class DialogLambda implements O3.e_2 {
    public final int kind;
    public final String title;
    public final Object content;
    public final Object modifier;
    public final int flags;
    public final int changedFlags;

    /**
     * Always builds kind 2, for the r.j_2.a branch.
     */
    public DialogLambda(String title, BookState content, X.o_2 modifier, int flags, int changedFlags) {
        this.kind = 2;
        this.title = title;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                L.p_2 $composer = (L.p_2) object;
                int i = L.d_2.a0(flags | 1);
                // Kind 0 reads modifier as an X.o_2 and content as an O3.f_2.
                android.support.v4.media.session.b_2.M(title, (X.o_2) modifier, (O3.f_2) content, $composer, i, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                L.p_2 $composer = (L.p_2) object;
                int i = L.d_2.a0(flags | 1);
                // Kind 1 reads modifier as an O3.a_2 and content as a List.
                android.support.v4.media.session.b_2.I(title, (O3.a_2) modifier, (List) content, $composer, i, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                L.p_2 $composer = (L.p_2) object;
                int i = L.d_2.a0(flags | 1);
                r.j_2.a(title, (BookState) content, (X.o_2) modifier, $composer, i, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The caller must match the modifier and content types to kind, or the casts in j throw.
     */
    public DialogLambda(String title, Object modifier, Object content, int flags, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }
}
