/*
 * Four-argument content callback whose kind picks between two uses of payload: kind 0 treats it as
 * a HomeModule and lays out one page of its books, and any other kind treats it as a
 * NovelRepository and opens CategoriesScreen. navigate is passed through in both cases.
 */
package app.home.ui2;

import android.os.BaseBundle;

import repository.NovelRepository;
import app.novel.card.ReaderUtils;
import app.novel.ui.CategoryScreenKt;

import com.obralin.yesetingshu.core.network.HomeModule;

import java.util.List;

/**
 * Kind 0: animated page of a module's books. Other kinds: the category destination,
 * reading its id from the {@code "c"} argument.
 */
public final class ModuleTransitionContent implements O3.g_2 {
    public final int kind;
    public final Object payload;
    public final O3.c_2 navigate;

    public ModuleTransitionContent(int kind, O3.c_2 navigate, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.navigate = navigate;
    }

    @Override
    public final Object h(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        B3.A_2 unit = B3.A_2.a;
        O3.c_2 navigate = this.navigate;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    o.i_2 scope = (o.i_2) scopeArg;
                    int page = ((Number) valueArg).intValue();
                    L.p_2 c = (L.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    P3.j_2.f(scope, "$this$AnimatedContent");
                    HomeModule module = (HomeModule) payload;
                    List items = module.items;
                    int pageSize = module.count;
                    // A pageSize of zero or less means the whole list is one page; with an empty
                    // list pageSize stays 0, and the empty list is laid out as is.
                    if (pageSize <= 0) {
                        pageSize = items.size();
                    }
                    X3.j_2 regex = ReaderUtils.chapterPattern;
                    P3.j_2.f(items, "items");
                    // Rotate the list so the page starts at page * pageSize, then keep one page.
                    if (!items.isEmpty() && pageSize > 0) {
                        // Java % keeps the sign, so the size is added before the second %. With 10
                        // items and pageSize 4, page 3 gives offset 12 % 10 = 2 and start 2, while
                        // page -1 gives offset -4 and start (10 - 4) % 10 = 6.
                        int offset = page * pageSize % items.size();
                        int start = (items.size() + offset) % items.size();
                        items = C3.n_2.z0(C3.n_2.v0(C3.n_2.i0(items, start), C3.n_2.z0(items, start)), Math.min(pageSize, items.size()));
                    }
                    // Each visible item is drawn by a ModuleBookList built with (navigate,
                    // module), which is its kind 0 single-card form.
                    android.support.v4.media.session.b_2.F(items, 4,
                            androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0F, 12, 0.0F, 0.0F, 13), 10, 16,
                            T.f_2.b(-712732612, new ModuleBookList(navigate, module), c), c, 224688);
                    return unit;
                }
            default:
                {
                    o.i_2 scope = (o.i_2) scopeArg;
                    C2.k_2 entry = (C2.k_2) valueArg;
                    L.p_2 c = (L.p_2) composerArg;
                    ((Number) changedArg).intValue();
                    P3.j_2.f(scope, "$this$composable");
                    P3.j_2.f(entry, "it");
                    BaseBundle bundle = entry.g();
                    // A missing bundle passes a null id to CategoryScreen; a bundle without a "c"
                    // entry also yields null, since BaseBundle.getString returns null for an
                    // absent key.
                    CategoryScreenKt.CategoriesScreen(bundle != null ? bundle.getString("c") : null, (NovelRepository) payload, navigate, c, 0);
                    return unit;
                }
        }
    }
}
