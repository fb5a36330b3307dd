/*
 * Supplies two pieces of content chosen by id. Id 0 draws a label inside a button body. Any other
 * id draws a list item whose click action is built from an AnnouncementModule. The entry field
 * must be a ProgressEntry for id 0 when not paused, and an AnnouncementModule otherwise.
 */
package app.bookshelf.ui;

import app.announcement.AnnouncementModule;
import app.announcement.HomeActions;
import app.home.ui2.ListContentKt;
import app.theme.AppIcons;
import base.BuiltinSerializers;
import com.obralin.yesetingshu.core.network.ProgressEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.SheetScope;
import material.ReaderText;
import runtime.Composer;
import runtime.ComposerConstants;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ContinueButtonContent implements Function3 {
    public final boolean isPaused;
    public final Object entry;
    public final int id;

    public ContinueButtonContent(int n, Object object, boolean bl) {
        this.id = n;
        this.isPaused = bl;
        this.entry = object;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.id) {
            case 0: {
                SheetScope sheetScope = (SheetScope)object;
                Composer composer = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(sheetScope, "$this$Button");
                if ((n & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The isPaused flag is checked first. Only when it is false is entry read as a
                    // ProgressEntry, whose mode picks one label for "read" and the other for
                    // anything else.
                    String string = this.isPaused ? "\u6682\u505c" : (Intrinsics.areEqual(((ProgressEntry)this.entry).mode, "read") ? "\u7EE7\u7EED\u9605\u8BFB" : "\u7EE7\u7EED\u6536\u542C");
                    ReaderText.text(string, null, 0L, BuiltinSerializers.textSize(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier)object;
                Composer composer2 = (Composer)object2;
                int n = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                int n2 = n;
                // When the caller has not already marked the modifier (bits 1 and 2 clear), the
                // composer is asked whether it changed. The result is 4 if it changed and 2 if
                // not.
                if ((n & 6) == 0) {
                    n2 = n | (composer2.changed(modifier) ? 4 : 2);
                }
                // For example, n = 16 with an unchanged modifier gives n2 = 18, and 18 & 19 = 18,
                // so the group may skip. A changed modifier gives 20, and 20 & 19 = 16, so it
                // redraws.
                if ((n2 & 0x13) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    boolean bl = this.isPaused ^ true;
                    List list = AppIcons.buttonColors;
                    composer2.startReplaceGroup(2126099544);
                    AnnouncementModule module = (AnnouncementModule)this.entry;
                    boolean bl2 = composer2.changedInstance(module);
                    Object remembered = composer2.rememberedValue();
                    // reuse the cached click action unless the module changed
                    if (bl2 || remembered == ComposerConstants.empty) {
                        // A new HomeActions is remembered only on the first run or when the module
                        // instance differs. Otherwise the same click object is reused across
                        // recompositions.
                        remembered = new HomeActions(module, 11);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 action0 = (Function0)remembered;
                    composer2.endReplaceGroup(false);
                    // The modifier's change bits are shifted into a higher slot: n2 = 4 gives 4 <<
                    // 6 = 256, which & 896 keeps, and | 54 makes 310. The negated pause flag goes
                    // in as the fourth argument.
                    ListContentKt.listItem("\u53D6\u6D88", false, modifier, bl, list, action0, composer2, n2 << 6 & 896 | 54, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
