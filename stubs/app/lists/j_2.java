/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (the stream of
 * press, hover and focus interactions a clickable emits) under its short name.
 */
package app.lists;

import androidx.compose.foundation.interaction.MutableInteractionSource;

public interface j_2 extends MutableInteractionSource {
}
