/*
 * Item content for a HomeModule whose behaviour is fixed by the constructor that built it. The
 * (navigate, module) constructor sets kind 0, so i draws one BookCard per NovelSummary item using
 * the module's tapAction and cardStyle. The (module, navigate) constructor sets kind 1, so i lays
 * out all of module.items through b_2.F with BookItemLambda. Both constructors take the same two
 * types in swapped order, so the argument order alone picks the behaviour.
 */
package app.home.ui2;

import app.book.BookCardKt;
import app.novel.ui.BookItemLambda;

import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.TapAction;

import java.util.List;

/**
 * Book content of a {@code HomeModule}: kind 0 draws a single book card,
 * kind 1 the module's books as a three-column grid item.
 */
public final class ModuleBookList implements O3.f_2 {
    public final int kind;
    public final O3.c_2 navigate;
    public final HomeModule module;

    public ModuleBookList(O3.c_2 navigate, HomeModule module) {
        kind = 0;
        this.navigate = navigate;
        this.module = module;
    }

    @Override
    public final Object i(Object item, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    NovelSummary summary = (NovelSummary) item;
                    L.p_2 c = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(summary, "book");
                    HomeModule module = this.module;
                    TapAction tapAction = module.coverAction;
                    // changed & 0xe keeps only the bits for the book argument and adds 0xc00 to
                    // them; for example, changed 6 gives 0xc06.
                    BookCardKt.BookCard(summary, navigate, null, true, false, tapAction, module.kind, c, changed & 0xe | 0xc00, 20);
                    return B3.A_2.a;
                }
            default:
                {
                    w.b_2 itemScope = (w.b_2) item;
                    L.p_2 c = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    P3.j_2.f(itemScope, "$this$item");
                    // 0x11 keeps bits 0 and 4; the body is skipped only when bit 4 is set, bit 0
                    // is clear and c.x() is true.
                    if ((changed & 0x11) == 16 && c.x()) {
                        c.L();
                    } else {
                        List items = this.module.items;
                        X.l_2 companion = X.l_2.a;
                        float horizontal = 14;
                        android.support.v4.media.session.b_2.F(items, 3,
                                androidx.compose.foundation.layout.a_2.n(companion, horizontal, 32, horizontal, 0.0F, 8), 12, 16,
                                T.f_2.b(2029085212, new BookItemLambda(1, navigate), c), c, 224304);
                    }
                    return B3.A_2.a;
                }
        }
    }

    public ModuleBookList(HomeModule module, O3.c_2 navigate) {
        kind = 1;
        this.module = module;
        this.navigate = navigate;
    }
}
