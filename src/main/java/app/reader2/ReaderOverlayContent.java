/*
 * Composable callback that recomposes ReaderPanels.CloseIconButton with the captured click action,
 * color, size and content lambda.
 */
package app.reader2;

import functions.Action0;
import kotlin.jvm.functions.Function2;
import composables.ComposableLambda;
import kotlin.Unit;
import L.Composer;
import runtime.ComposerUpdater;

public final class ReaderOverlayContent implements Function2 {
    public final O3.a_2 onClick;
    public final long color;
    public final float size;
    public final T.a_2 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ReaderOverlayContent(O3.a_2 action0, long j2, float f, T.a_2 composableLambda, int i, int i2) {
        this.onClick = action0;
        this.color = j2;
        this.size = f;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on the stored changed flags before they are updated, while the default
        // flags pass through unchanged.
        int iUpdateChangedFlags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
        T.a_2 composableLambda = this.content;
        int i = this.defaultFlags;
        ReaderPanels.CloseIconButton(this.onClick, this.color, this.size, composableLambda, composer, iUpdateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
