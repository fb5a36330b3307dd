/*
 * Recomposition callback that re-runs showReaderScreen with the chapter id, start and end indices,
 * modifier, content lambda and retry action captured at construction.
 */
package app.reader2;

import kotlin.Unit;
import L.Composer;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import app.announcement.AnnouncementModule;
import app.home.ui2.ReaderScreensKt;

public final class ReaderPagerContent2 implements Function2 {
    public final long chapterId;
    public final Integer startIndex;
    public final AnnouncementModule modifier;
    public final Function1 content;
    public final Function0 onRetry;
    public final Integer endIndex;

    public ReaderPagerContent2(long j, Integer num, AnnouncementModule announcementModule, Function1 function1, Function0 function0, Integer num2, int i) {
        this.chapterId = j;
        // Both indices are boxed Integers and are forwarded as they are, so a null value reaches
        // showReaderScreen unchanged.
        this.startIndex = num;
        this.modifier = announcementModule;
        this.content = function1;
        this.onRetry = function0;
        this.endIndex = num2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flag value is computed from the constant 1 on every call, and only the Composer
        // argument is used.
        int iC = L.d_2.a0(1);
        AnnouncementModule announcementModule = this.modifier;
        Function0 function0 = this.onRetry;
        Integer num = this.endIndex;
        ReaderScreensKt.showReaderScreen(this.chapterId, this.startIndex, announcementModule, this.content, function0, num, composer, iC);
        return Unit.INSTANCE;
    }
}
