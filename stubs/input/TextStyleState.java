/* Stand-in for the state of a legacy text field (LegacyTextFieldState in Compose foundation), which the input node only keeps. */
package input;

public final class TextStyleState {
}
