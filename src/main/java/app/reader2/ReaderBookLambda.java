/*
 * Composable callback with two variants chosen by kind. Kind 0 recomposes ShelfButton with a
 * ProgressTracker and BookState. Any other kind recomposes NovelRow for one NovelSummary with its
 * click action. The untyped first and second fields hold each variant's arguments.
 */
package app.reader2;

import app.theme.BookState;
import com.obralin.yesetingshu.core.network.NovelSummary;
import functions.Action0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class ReaderBookLambda implements Function2 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * The trailing int argument is not stored, and this constructor always selects the NovelRow
     * variant.
     */
    public ReaderBookLambda(int number, NovelSummary novelSummary, Action0 action0, int i) {
        this.kind = 1;
        this.number = number;
        this.first = novelSummary;
        this.second = action0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (kind) {
            case 0:
                integer.intValue();
                // Bit 1 is set on the stored number before updateChangedFlags. The NovelRow branch
                // instead passes the fixed value 65, because there number is an item argument, not
                // flags.
                ReaderBookRows.ShelfButton((ProgressTracker) this.first, (BookState) this.second, composer, ComposerUpdater.updateChangedFlags(this.number | 1));
                return Unit.INSTANCE;
            default:
                integer.getClass();
                ReaderBookRows.NovelRow(this.number, (NovelSummary) this.first, (Action0) this.second, composer, ComposerUpdater.updateChangedFlags(65));
                return Unit.INSTANCE;
        }
    }

    public ReaderBookLambda(ProgressTracker progressTracker, BookState bookState, int number) {
        this.kind = 0;
        this.first = progressTracker;
        this.second = bookState;
        this.number = number;
    }
}
