/*
 * Supplies six fixed text labels as three-argument content lambdas for list items and button
 * bodies. Each label is a shared singleton that differs only by its id. The invoke method casts
 * its arguments to a scope, a composer and an int of change flags, and checks that the scope is
 * non-null. It then either skips the group or draws one fixed label through ReaderText.text. Only
 * id 0 expects a LazyItemScope; ids 1 to 5 expect a SheetScope from a button body.
 */
package app.bookshelf.ui;

import layout.PaddingKt;
import app.theme.AppColors;
import base.BuiltinSerializers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SheetScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import material.ReaderText;
import runtime.Composer;
import flow.ModifierCompanion;

public final class ActionLabelContent implements Function3 {
    /**
     * These constants hold no state but their id, so every caller can share them. An instance
     * built with an id above 4 falls into the default branch and draws the same text as cancel.
     */
    public static final ActionLabelContent loadingRecord = new ActionLabelContent(0);
    public static final ActionLabelContent goHome = new ActionLabelContent(1);
    public static final ActionLabelContent loadMore = new ActionLabelContent(2);
    public static final ActionLabelContent changeBatch = new ActionLabelContent(3);
    public static final ActionLabelContent confirm = new ActionLabelContent(4);
    public static final ActionLabelContent cancel = new ActionLabelContent(5);

    /**
     * Picks the branch of invoke. It is fixed at construction, so one object always draws the same
     * text.
     */
    public final int id;

    public ActionLabelContent(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its arguments to the types its slot supplies. Passing a LazyItemScope
        // to ids 1 to 5, or a SheetScope to id 0, fails with a ClassCastException.
        switch (id) {
            case 0: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The group is skipped only when bit 0 of the flags is clear, the 16 bit is set
                // and the composer allows skipping. Flags 16 give 16 & 17 = 16 and may skip, while
                // flags 17 give 17 and always redraw.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the loading label gets 24 of padding on every side, the secondary text
                    // color and size 13. This sets it apart from the button captions.
                    ReaderText.text("\u6B63\u5728\u52A0\u8F7D\u542C\u8BFB\u8BB0\u5F55\u2026", PaddingKt.padding(ModifierCompanion.INSTANCE, 24), AppColors.textSecondary, BuiltinSerializers.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This label uses the same size 13 but no padding or color, so the enclosing
                    // button decides placement and tint.
                    ReaderText.text("\u53BB\u9996\u9875\u627E\u4E66", null, 0L, BuiltinSerializers.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SheetScope sheetScope2 = (SheetScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope2, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // From here on the text-button labels pass no size or color, leaving all
                    // styling to the surrounding button.
                    ReaderText.text("\u52A0\u8F7D\u66F4\u591A", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SheetScope sheetScope3 = (SheetScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope3, "$this$TextButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ReaderText.text("\u6362\u4E00\u6279", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SheetScope sheetScope4 = (SheetScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope4, "$this$TextButton");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ReaderText.text("\u786E\u8BA4", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                SheetScope sheetScope5 = (SheetScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope5, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ReaderText.text("\u53D6\u6D88", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
