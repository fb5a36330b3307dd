/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its short name. a is the
 * text being built, which the code appends to directly; f(paragraphStyle) and g(spanStyle) are
 * pushStyle and return the index to pass to d, which is pop(index): it ends every style pushed
 * from that one on. c(text) is append(text), h() toAnnotatedString() (a style still open ends at
 * the end of the text).
 */
package F0

import androidx.compose.ui.text.AnnotatedString

class c_2 {
    @JvmField
    val a: StringBuilder = StringBuilder()

    private class Range(val style: Any, val start: Int) {
        var end = -1
    }

    private val ranges = ArrayList<Range>()
    private val open = ArrayList<Range>()

    fun f(style: t_2): Int = push(style.real)

    fun g(style: C_2): Int = push(style.real)

    fun c(text: String) {
        a.append(text)
    }

    fun d(index: Int) {
        require(index < open.size) { "$index should be less than ${open.size}" }
        while (open.size - 1 >= index) {
            open.removeAt(open.size - 1).end = a.length
        }
    }

    fun h(): f_2 {
        val builder = AnnotatedString.Builder(a.length)
        builder.append(a.toString())
        for (range in ranges) {
            val end = if (range.end < 0) a.length else range.end
            when (val style = range.style) {
                is androidx.compose.ui.text.SpanStyle -> builder.addStyle(style, range.start, end)
                is androidx.compose.ui.text.ParagraphStyle -> builder.addStyle(style, range.start, end)
            }
        }
        return f_2(builder.toAnnotatedString())
    }

    private fun push(style: Any): Int {
        val range = Range(style, a.length)
        ranges.add(range)
        open.add(range)
        return open.size - 1
    }
}
