/*
 * Stand-in for androidx.compose.ui.text.input.TextFieldValue under the name the code uses: content
 * is its annotatedString.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

class TextState(@JvmField val value: TextFieldValue) {
    val content: AnnotatedString
        get() = value.annotatedString
}
