/*
 * Stand-in for androidx.compose.foundation.IndicationNodeFactory (what draws a clickable's press
 * and hover indication) under its short name.
 */
package q;

import androidx.compose.foundation.IndicationNodeFactory;

public interface f0_2 extends IndicationNodeFactory {
}
