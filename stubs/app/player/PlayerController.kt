/*
 * Stand-ins for the text selection parts of androidx.compose.foundation (internal there) under
 * the names the code uses. PlayerController is the text field's selection manager
 * (TextFieldSelectionManager): whether it is enabled, the field's value, its layout holder and
 * focus requester, where a drag began, and updateSelection, which answers the new selection as a
 * packed androidx.compose.ui.text.TextRange (start in the high 32 bits). PlaybackListener is the
 * mouse selection observer whose start and drag calls it answers; positions are packed Offsets.
 * SeekInfo is the selection adjustment (SelectionAdjustment) a drag moves the selection by.
 */
package app.player

import androidx.compose.ui.focus.FocusRequester
import app.cursor.CursorMode
import app.text.TextState

interface PlayerController {
    /** Whether the field is enabled. */
    fun isActive(): Boolean

    fun currentValue(): TextState

    val layoutHolder: LayoutHolder?
    val focusRequester: FocusRequester?

    /** Where the drag began (a packed Offset). */
    var dragStartPosition: Long

    /** The text offset the drag began at; -1 for none. */
    var dragStartOffset: Int

    fun setSelecting(selecting: Boolean)

    fun setHandleState(mode: CursorMode)

    /** Moves the selection of value to position and answers it as a packed TextRange. */
    fun updateSelection(
        value: TextState,
        position: Long,
        isStartOfSelection: Boolean,
        isStartHandle: Boolean,
        adjustment: SeekInfo,
        isTouchBasedSelection: Boolean,
    ): Long

    /** The field's state as far as its text layout goes. */
    interface LayoutHolder {
        /** The text layout result, or null before the first layout. */
        fun layoutResult(): Any?
    }

    companion object {
        /** The static accessor the code calls: updateSelection on controller. */
        @JvmStatic
        fun updateSelection(
            controller: PlayerController,
            value: TextState,
            position: Long,
            isStartOfSelection: Boolean,
            isStartHandle: Boolean,
            adjustment: SeekInfo,
            isTouchBasedSelection: Boolean,
        ): Long = controller.updateSelection(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBasedSelection)
    }
}

interface PlaybackListener {
    fun seekAndPlay(position: Long, adjustment: SeekInfo): Boolean

    fun resumeAt(position: Long, adjustment: SeekInfo): Boolean
}

/** How a selection is widened as it moves (by character, word, paragraph ...). */
interface SeekInfo
