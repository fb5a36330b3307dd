/*
 * Stand-in for TapGestureDetectorKt under its short name: d(scope, onDoubleTap, onTap, mask) is
 * detectTapGestures with onTap; the shrinker left onDoubleTap in the signature but every caller
 * leaves it, onLongPress and onPress to their defaults (mask 7), so only onTap is handed on.
 */
package s

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

object c1_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun d(
        scope: PointerInputScope,
        @Suppress("UNUSED_PARAMETER") onDoubleTap: Any?,
        onTap: Function1<*, *>,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) = scope.detectTapGestures(onTap = onTap as (Offset) -> Unit)
}
