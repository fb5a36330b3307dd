/*
 * Stand-in for the line Compose's EditProcessor writes for each command of a batch that failed:
 * " > " before the failing command and three spaces before the others, then the command.
 */
package input;

import editing.EditCommand;
import kotlin.jvm.functions.Function1;

public final class EditCommandFormatter implements Function1<Object, CharSequence> {
    public final int kind;
    public final EditCommand failedCommand;
    public final Object owner;

    public EditCommandFormatter(int kind, EditCommand failedCommand, Object owner) {
        this.kind = kind;
        this.failedCommand = failedCommand;
        this.owner = owner;
    }

    @Override
    public CharSequence invoke(Object command) {
        return (failedCommand == command ? " > " : "   ") + command;
    }
}
