/* Stand-in for androidx.compose.ui.text.input.VisualTransformation under its short name: how a text field shows its text (L0.G_2.l shows it as it is, L0.t_2 masks it). */
package L0;

import androidx.compose.ui.text.input.VisualTransformation;

public interface H_2 extends VisualTransformation {
}
