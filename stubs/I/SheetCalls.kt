/*
 * Kotlin side of I.G0_2: ModalBottomSheet and rememberModalBottomSheetState as the shrunk code
 * calls them. The default mask keeps the real parameter indices of ModalBottomSheet (1 modifier,
 * 2 sheetState, 3 sheetMaxWidth, 4 shape, 5 containerColor, 6 contentColor, 7 tonalElevation, 8
 * scrimColor, 9 dragHandle, 10 contentWindowInsets, 11 properties); a set bit takes the default,
 * a clear one the argument, so a dragHandle given as null means no handle. contentWindowInsets
 * and properties always come as their defaults. The content gets the v.w_2 column scope.
 */
@file:JvmName("SheetCalls")

package I

import X.realModifier
import X.unwrap
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

private fun isDefault(mask: Int, index: Int) = mask and (1 shl index) != 0

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Any?,
    modifier: Modifier?,
    sheetState: o1_2?,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: Function2<Any?, Any?, Any?>?,
    defaults: Int,
    content: Function3<Any?, Any?, Any?, Any?>,
) {
    require(isDefault(defaults, 10) && isDefault(defaults, 11)) { "ModalBottomSheet with its own insets or properties: $defaults" }
    val container = if (isDefault(defaults, 5)) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
    val handle: (@Composable () -> Unit)? = when {
        isDefault(defaults, 9) -> { { BottomSheetDefaults.DragHandle() } }
        dragHandle == null -> null
        else -> { { dragHandle.invoke(currentComposer, 0) } }
    }
    ModalBottomSheet(
        onDismissRequest = { onDismissRequest() },
        modifier = if (isDefault(defaults, 1)) Modifier else realModifier(modifier),
        sheetState = if (isDefault(defaults, 2) || sheetState == null) rememberModalBottomSheetState() else sheetState.real,
        sheetMaxWidth = if (isDefault(defaults, 3)) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        shape = if (isDefault(defaults, 4) || shape == null) BottomSheetDefaults.ExpandedShape else unwrap(shape),
        containerColor = container,
        contentColor = if (isDefault(defaults, 6)) contentColorFor(container) else Color(contentColor.toULong()),
        tonalElevation = if (isDefault(defaults, 7)) Dp(0f) else Dp(tonalElevation),
        scrimColor = if (isDefault(defaults, 8)) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = handle,
    ) {
        content.invoke(v.w_2.a, currentComposer, 0)
    }
}

/** rememberModalBottomSheetState(skipPartiallyExpanded = true): the shrunk call keeps the constant true only in changed (6). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberSheetState(): o1_2 = o1_2(rememberModalBottomSheetState(skipPartiallyExpanded = true))
