/* Stand-in for androidx.compose.ui.text.input.EditCommand: one edit, applied to an editing buffer. */
package editing;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
