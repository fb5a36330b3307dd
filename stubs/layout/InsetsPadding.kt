/*
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under the name
 * layout.InsetsPadding: pad(modifier) is modifier.navigationBarsPadding(), so a sheet's content
 * stays clear of the navigation bar.
 */
@file:JvmName("InsetsPadding")

package layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.ui.Modifier

fun pad(modifier: Modifier): X.o_2 = X.modifier(X.realModifier(modifier).navigationBarsPadding())
