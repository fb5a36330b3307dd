/*
 * Stand-in for androidx.compose.ui.text.AnnotatedString under the name text.AnnotatedString, as
 * text.AnnotatedStringBuilder gives it: real is the annotated string.
 */
package text

class AnnotatedString(@JvmField val real: androidx.compose.ui.text.AnnotatedString) {
    override fun toString(): String = real.text
}
