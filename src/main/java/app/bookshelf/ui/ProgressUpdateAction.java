/*
 * Turns a progress entry into a navigation click. Invoking it builds the book route for the
 * entry's novel id and hands that string to a sink supplied by the caller.
 */
package app.bookshelf.ui;

import app.navigation.Routes;
import com.obralin.yesetingshu.core.network.ProgressEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProgressUpdateAction implements functions.Action0 {
    /**
     * Receives the route string; what happens to it is decided by whoever built this action.
     */
    public final Function1 sink;
    public final ProgressEntry entry;
    public final int id;

    public ProgressUpdateAction(Function1 function1, ProgressEntry progressEntry, int i) {
        this.id = i;
        this.sink = function1;
        this.entry = progressEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Every id from 0 up builds a book route from novelId with a null second argument.
                // The entry must be non-null, or reading novelId throws.
                this.sink.invoke(Routes.bookRoute(this.entry.novelId, null));
                return Unit.INSTANCE;
            }
            case 1: {
                this.sink.invoke(Routes.bookRoute(this.entry.novelId, null));
                return Unit.INSTANCE;
            }
            case 2: {
                this.sink.invoke(Routes.bookRoute(this.entry.novelId, null));
                return Unit.INSTANCE;
            }
            default: {
                this.sink.invoke(Routes.bookRoute(this.entry.novelId, null));
                return Unit.INSTANCE;
            }
        }
    }
}
