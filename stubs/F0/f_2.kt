/* Stand-in for androidx.compose.ui.text.AnnotatedString under its short name; real is the AnnotatedString. */
package F0

import X.Wrapper
import androidx.compose.ui.text.AnnotatedString

class f_2(override val real: AnnotatedString) : Wrapper<AnnotatedString> {
    override fun equals(other: Any?): Boolean = other is f_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.text
}
