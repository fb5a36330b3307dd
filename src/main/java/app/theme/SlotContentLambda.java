/*
 * Composable body that shows a caller's slot content in the place and style the caller set up
 * around it, such as a dialog title inside the header's text style. The only kind in use, 1, runs
 * the content with no changed bits; it skips like any composable body when its own changed bits
 * say nothing changed and the composer is skipping.
 */
package app.theme;

import androidx.compose.runtime.Composer;

public final class SlotContentLambda implements O3.e_2 {
    public final T.a_2 content;
    public final int kind;

    public SlotContentLambda(T.a_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            content.j(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
