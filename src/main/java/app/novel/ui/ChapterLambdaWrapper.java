/*
 * Restart lambda of MeScreenKt.MeScreen: calls it again with the module, the view argument, the
 * navigate and back callbacks and the changed mask it was registered with (force bit set). kind
 * is the tag MeScreen registers it with (3).
 */
package app.novel.ui;

import app.account.MeScreenKt;
import app.announcement.AnnouncementModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChapterLambdaWrapper implements Function2 {
    public final AnnouncementModule module;
    public final String view;
    public final O3.c_2 navigate;
    public final O3.a_2 back;
    public final int changed;
    public final int kind;

    public ChapterLambdaWrapper(AnnouncementModule module, String view, O3.c_2 navigate, O3.a_2 back, int changed, int kind) {
        this.module = module;
        this.view = view;
        this.navigate = navigate;
        this.back = back;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MeScreenKt.MeScreen(this.module, this.view, this.navigate, this.back, (L.p_2) composer, L.d_2.a0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
