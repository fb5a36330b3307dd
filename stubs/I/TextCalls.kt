/*
 * Kotlin side of the I.T1_2 (material3 Text) stand-in: the composable calls, with the value-class
 * parameters (Color, TextUnit, TextOverflow, TextAlign, FontStyle) that Java passes in their
 * packed or boxed JVM form. defaults is the caller's mask of arguments left to their defaults, by
 * the parameter indices of the real Text.
 */
@file:JvmName("TextCalls")

package I

import X.realModifier
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Bit i of the mask marks parameter i as defaulted (defaults 8 marks index 3, fontSize), but the
 * mask is consulted only for the value-class and primitive parameters; a nullable argument such as
 * fontStyle or style is passed on as given even when its bit is set, unlike Kotlin's
 * default-argument call, which then ignores the passed value and uses the default.
 */
private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

/** Text(String, ...) of material3. */
@Composable
@JvmName("text")
fun text(
    text: String,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    Text(
        text = text,
        modifier = realModifier(modifier),
        color = if (defaults.isDefault(2)) Color.Unspecified else color,
        fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = if (defaults.isDefault(10)) TextUnit.Unspecified else lineHeight,
        overflow = if (defaults.isDefault(11)) TextOverflow.Clip else overflow,
        softWrap = if (defaults.isDefault(12)) true else softWrap,
        maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (defaults.isDefault(14)) 1 else minLines,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}

/** Text(AnnotatedString, ...) of material3. */
@Composable
@JvmName("annotatedText")
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier?,
    color: Color,
    fontSize: TextUnit,
    fontStyle: FontStyle?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: TextUnit,
    textDecoration: TextDecoration?,
    textAlign: TextAlign?,
    lineHeight: TextUnit,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    Text(
        text = text,
        modifier = realModifier(modifier),
        color = if (defaults.isDefault(2)) Color.Unspecified else color,
        fontSize = if (defaults.isDefault(3)) TextUnit.Unspecified else fontSize,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = if (defaults.isDefault(7)) TextUnit.Unspecified else letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = if (defaults.isDefault(10)) TextUnit.Unspecified else lineHeight,
        overflow = if (defaults.isDefault(11)) TextOverflow.Clip else overflow,
        softWrap = if (defaults.isDefault(12)) true else softWrap,
        maxLines = if (defaults.isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (defaults.isDefault(14)) 1 else minLines,
        inlineContent = inlineContent ?: mapOf(),
        onTextLayout = onTextLayout ?: {},
        style = style ?: LocalTextStyle.current,
    )
}

/** A TextAlign value (Java passes its int) boxed as the library's TextAlign. */
@JvmName("textAlignOf")
fun textAlignOf(value: TextAlign): TextAlign? = value

/** A FontStyle value boxed as the library's FontStyle. */
@JvmName("fontStyleOf")
fun fontStyleOf(value: Int): FontStyle? = FontStyle(value)
