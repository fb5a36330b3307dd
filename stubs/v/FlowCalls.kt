/*
 * Kotlin side of the v.H_2 (foundation FlowRow) stand-in: FlowRow(modifier, horizontalArrangement,
 * verticalArrangement, maxItemsInEachRow, maxLines, overflow, content), defaults being the
 * caller's mask of arguments left to their defaults by the real parameter indices. The content is
 * a Java composable lambda taking the real FlowRowScope, the composer and the changed flags.
 */
@file:JvmName("FlowCalls")

package v

import X.realModifier
import X.unwrap
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

@OptIn(ExperimentalLayoutApi::class)
@Composable
@JvmName("flowRow")
fun flowRow(
    modifier: Modifier?,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    overflow: FlowRowOverflow?,
    content: Function3<Any?, Composer, Int, Unit>,
    defaults: Int,
) {
    FlowRow(
        modifier = realModifier(modifier),
        horizontalArrangement = if (defaults.isDefault(1) || horizontalArrangement == null) Arrangement.Start else unwrap(horizontalArrangement),
        verticalArrangement = if (defaults.isDefault(2) || verticalArrangement == null) Arrangement.Top else unwrap(verticalArrangement),
        maxItemsInEachRow = if (defaults.isDefault(3)) Int.MAX_VALUE else maxItemsInEachRow,
        maxLines = if (defaults.isDefault(4)) Int.MAX_VALUE else maxLines,
        overflow = if (defaults.isDefault(5) || overflow == null) FlowRowOverflow.Clip else overflow,
    ) {
        content.invoke(this, currentComposer, 0)
    }
}
