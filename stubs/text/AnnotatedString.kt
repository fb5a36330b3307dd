/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedString, as
 * text.AnnotatedStringBuilder gives it, or made from a plain text: real is the annotated string.
 */
package text

class AnnotatedString(@JvmField val real: androidx.compose.ui.text.AnnotatedString) {
    /** AnnotatedString(text) as its $default constructor call gives it, with no styles. */
    constructor(text: String, spanStyles: Any?, mask: Int) : this(androidx.compose.ui.text.AnnotatedString(text))

    override fun toString(): String = real.text
}
