/* Stand-in for a legacy text field's selection manager (TextFieldSelectionManager in Compose foundation), which the input node only keeps. */
package field;

public final class TextFieldOptions {
}
