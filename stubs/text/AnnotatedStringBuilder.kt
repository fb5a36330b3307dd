/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under the name
 * text.AnnotatedStringBuilder: append(text), addStyle(style, start, end) with a text.SpanStyle, and
 * toAnnotatedString(), which gives a text.AnnotatedString.
 */
package text

class AnnotatedStringBuilder {
    private val real = androidx.compose.ui.text.AnnotatedString.Builder()

    fun append(text: String) {
        real.append(text)
    }

    fun addStyle(style: SpanStyle, start: Int, end: Int) {
        real.addStyle(style.real, start, end)
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(real.toAnnotatedString())
}
