/*
 * Singleton content lambda for a text button in a sheet scope. It draws one fixed label.
 */
package app.reader2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import layout.SheetScope;
import material.ReaderText;
import runtime.Composer;

public final class PlayVideoButton implements Function3 {
    public static final PlayVideoButton instance = new PlayVideoButton();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$TextButton");
        // Drawing is skipped only when bits 17 equal 16 and the composer is skipping. For example,
        // flags 16 can skip, while flags 17 always draw.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReaderText.text("播放章节视频", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
