/*
 * An R8-merged class of content-type lambdas of a lazy list's items(list) call, under its short
 * name: the content type of the item at an index. Kind 7 is the landing list's home modules,
 * typed by their kind ("hero", "ranking" ...), so the list reuses an item's layout only for a
 * module of the same kind. Kinds 6 and 11 are the chapter lists and kinds 5 and 12 the book grids
 * (HomeLazyLambda), whose rows have no content type.
 */
package C;

import com.obralin.yesetingshu.core.network.HomeModule;

import java.util.List;

public final class i_2 implements O3.c_2 {
    public final int kind;
    public final List items;

    public i_2(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (kind == 7) {
            return ((HomeModule) item).kind;
        }
        if (kind == 5 || kind == 6 || kind == 11 || kind == 12) {
            // The chapter lists (ChapterListContent, ChapterListContent2) and the book grids give
            // their rows no content type.
            return null;
        }
        throw new IllegalStateException("C.i_2 kind " + kind);
    }
}
