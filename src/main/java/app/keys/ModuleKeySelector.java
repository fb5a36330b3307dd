/*
 * The key of a book in a ranking list (RankingBooks.items): its id, so a book keeps its row when
 * the ranking reorders. variant is the id R8 gave this lambda among the ones it merged; the
 * ranking list builds variant 5. An item that is not a book is its own key.
 */
package app.keys;

import com.obralin.yesetingshu.core.network.NovelSummary;

public final class ModuleKeySelector implements O3.c_2 {
    public final int variant;

    public ModuleKeySelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object a(Object item) {
        if (item instanceof NovelSummary) {
            return Long.valueOf(((NovelSummary) item).id);
        }
        return item;
    }
}
