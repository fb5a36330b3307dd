/*
 * Flow collector over the list's interactions that turns the start of a drag into a flag: a
 * DragInteraction.Start sets the shared state to true (the user is scrolling), and any other
 * Interaction leaves it unchanged.
 */
package app.reader2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.DragInteraction;
import kotlinx.coroutines.flow.FlowCollector;

public final class VisibilityCollector implements FlowCollector {
    public final int kind;
    public final MutableState visibleState;

    public VisibilityCollector(MutableState state, int i) {
        this.kind = i;
        this.visibleState = state;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // This collector never writes false, and repeated drag starts only write true
                // again. A value that is not an Interaction fails at the cast.
                if (((Interaction) obj) instanceof DragInteraction.Start) {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (((Interaction) obj) instanceof DragInteraction.Start) {
                    float defaultSpacing = ReaderScreens.defaultSpacing;
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
