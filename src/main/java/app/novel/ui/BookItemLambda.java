/*
 * Supplies per-item content for book lists. Kinds 0, 1 and any other value draw a BookCard for the
 * NovelSummary argument, and differ only in two boolean flags and the integer constants passed.
 * Kind 2 receives a LazyItemScope instead and draws a ShortcutBar. The third argument is a change
 * bitmask that each branch first updates and then tests to choose between drawing and calling
 * composer.L(). onSelect reaches BookCard directly, or in kind 2 through an ActionSupplier kept in
 * the composer's slot.
 */
package app.novel.ui;

import B3.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import P3.Intrinsics;

import app.account.MeScreenKt;
import app.book.BookCardKt;
import app.home.ui.ActionSupplier;

import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.NovelSummaryCompanion;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class BookItemLambda implements Function3 {

    public final int kind;

    public final Function1 onSelect;

    public BookItemLambda(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.a;
        Function1 function1 = this.onSelect;
        switch (this.kind) {
            case 0:
                NovelSummary novelSummary = (NovelSummary) obj;
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.f(novelSummary, "book");
                // mark whether the book argument changed since the last composition
                if ((changed & 6) == 0) {
                    // This runs only when the caller left bits 2 and 4 clear. Bit 8 picks which
                    // composer comparison is used, and a true result sets 4 while a false one sets
                    // 2. For example, changed 0 with a true result becomes 4.
                    changed |= ((changed & 8) == 0 ? composer.f(novelSummary) : composer.h(novelSummary)) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16. The else path is reached only when the masked
                // value is exactly 18 (bits 16 and 2 set, bit 1 clear) and composer.x() is true.
                // Any other pattern draws the card, for example changed 4, which masks to 4.
                if ((changed & 19) != 18 || !composer.x()) {
                    NovelSummaryCompanion novelSummaryCompanion = NovelSummary.Companion;
                    // changed & 14 forwards only bits 2, 4 and 8 on top of the fixed 27656. With
                    // changed 18 the value passed is 27656 | 2 = 27658. Here both boolean flags
                    // are true.
                    BookCardKt.BookCard(novelSummary, function1, null, true, true, null, null, composer, 27656 | (changed & 14), 100);
                } else {
                    composer.L();
                }
                break;
            case 1:
                NovelSummary novelSummary2 = (NovelSummary) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.f(novelSummary2, "book");
                if ((changed2 & 6) == 0) {
                    changed2 |= ((changed2 & 8) == 0 ? composer2.f(novelSummary2) : composer2.h(novelSummary2)) ? 4 : 2;
                }
                if ((changed2 & 19) != 18 || !composer2.x()) {
                    NovelSummaryCompanion novelSummaryCompanion2 = NovelSummary.Companion;
                    // Same flow as kind 0, but both flags are false and the fixed part is only 8,
                    // so changed & 14 supplies the other bits. A changed value that already has 8
                    // set adds nothing new.
                    BookCardKt.BookCard(novelSummary2, function1, null, false, false, null, null, composer2, 8 | (changed2 & 14), 124);
                } else {
                    composer2.L();
                }
                break;
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.f(lazyItemScope, "$this$item");
                // No argument marking happens here because the scope is not compared. Mask 17
                // keeps bits 1 and 16, and only exactly 16 together with composer3.x() reaches the
                // else path.
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    composer3.Q(818881410);
                    boolean callbackChanged = composer3.f(function1);
                    Object cached = composer3.G();
                    // A new ActionSupplier(7, onSelect) is built and passed to a0 when onSelect
                    // compares as changed or the slot still holds L.l_2.a. Otherwise the object
                    // read from G() is reused as the action.
                    if (callbackChanged || cached == L.l_2.a) {
                        cached = new ActionSupplier(7, function1);
                        composer3.a0(cached);
                    }
                    Function0 action0 = (Function0) cached;
                    composer3.p(false);
                    // The last argument here is a plain 0, whereas PlaceholderLambda passes an
                    // L.d_2.a0 result to the same function.
                    MeScreenKt.ShortcutBar(action0, composer3, 0);
                } else {
                    composer3.L();
                }
                break;
            default:
                NovelSummary novelSummary3 = (NovelSummary) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.f(novelSummary3, "book");
                if ((changed4 & 6) == 0) {
                    changed4 |= ((changed4 & 8) == 0 ? composer4.f(novelSummary3) : composer4.h(novelSummary3)) ? 4 : 2;
                }
                if ((changed4 & 19) != 18 || !composer4.x()) {
                    NovelSummaryCompanion novelSummaryCompanion3 = NovelSummary.Companion;
                    // Default kind: the fourth flag is true, the fifth is false, and the fixed
                    // bits are 3080. With changed 4 the value passed is 3080 | 4 = 3084.
                    BookCardKt.BookCard(novelSummary3, function1, null, true, false, null, null, composer4, 3080 | (changed4 & 14), 116);
                } else {
                    composer4.L();
                }
                break;
        }
        // Every branch breaks out to this single return, so the result is Unit.a whatever kind is.
        return unit;
    }
}
