/*
 * Flow collector that turns a list-loaded event into a visible flag: a ListLoaded sets the shared
 * state to true, and any other ListEvent leaves it unchanged.
 */
package app.reader2;

import B3.Unit;
import F3.Continuation;
import L.MutableState;
import app.lists.ListEvent;
import app.lists.ListLoaded;
import d4.FlowCollector;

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
                // This collector never writes false, and repeated ListLoaded events only write
                // true again. A value that is not a ListEvent fails at the cast.
                if (((ListEvent) obj) instanceof ListLoaded) {
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                if (((ListEvent) obj) instanceof ListLoaded) {
                    float defaultSpacing = ReaderScreens.defaultSpacing;
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
