/*
 * Attaching a TextFieldDecoratorNode claims the shared InputServiceAdapter by becoming its
 * textInputModifierNode. The adapter holds one node at a time. A second attach, or a detach by a
 * node that does not hold it, throws IllegalStateException. Only the holder's detach frees the
 * adapter for the next node.
 */
package app.media.codec

import field.TextFieldOptions
import input.TextStyleState
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

/** One input adapter serves one text field node at a time. */
class TextFieldDecoratorNodeTest {
    @Test
    fun aSecondNodeCannotTakeTheAdapterUntilTheFirstDetaches() {
        val adapter = InputServiceAdapter()
        val first = TextFieldDecoratorNode(adapter, TextStyleState(), TextFieldOptions())
        val second = TextFieldDecoratorNode(adapter, TextStyleState(), TextFieldOptions())
        first.onAttach()
        assertThrows(IllegalStateException::class.java) { second.onAttach() }
        assertSame(first, adapter.textInputModifierNode)
        // The failed attach above must not have made second the holder, or this detach would pass.
        assertThrows(IllegalStateException::class.java) { second.onDetach() }
        first.onDetach()
        assertNull(adapter.textInputModifierNode)
        second.onAttach()
        assertSame(second, adapter.textInputModifierNode)
    }
}
