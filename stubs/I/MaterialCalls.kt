/*
 * Kotlin side of the material3 stand-ins in package I (Surface, the buttons, HorizontalDivider,
 * ButtonDefaults.buttonColors): the composable calls, with Color and Dp in their JVM form (long,
 * float). defaults is the caller's mask of arguments left to their defaults, by the parameter
 * indices of the real function; object arguments left to their defaults arrive as null.
 * Content lambdas come from Java: a button's content takes the row scope as v.h0_2.
 */
@file:JvmName("MaterialCalls")

package I

import X.realModifier
import X.unwrap
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import v.h0_2

private fun Int.isDefault(index: Int) = this and (1 shl index) != 0

/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation = 0.dp, border = null, content). */
@Composable
@JvmName("surface")
fun surface(
    modifier: Modifier?,
    shape: Shape?,
    color: Color,
    contentColor: Color,
    tonalElevation: Float,
    content: Function2<Composer, Int, Unit>,
    defaults: Int,
) {
    val surfaceColor = if (defaults.isDefault(2)) MaterialTheme.colorScheme.surface else color
    Surface(
        modifier = realModifier(modifier),
        shape = if (shape == null) RectangleShape else unwrap(shape),
        color = surfaceColor,
        contentColor = if (defaults.isDefault(3)) contentColorFor(surfaceColor) else contentColor,
        tonalElevation = Dp(if (defaults.isDefault(4)) 0f else tonalElevation),
    ) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * The clickable Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation,
 * shadowElevation = 0.dp, border, interactionSource, content).
 */
@Composable
@JvmName("clickableSurface")
fun clickableSurface(
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    color: Color,
    contentColor: Color,
    tonalElevation: Float,
    border: BorderStroke?,
    interactionSource: MutableInteractionSource?,
    content: Function2<Composer, Int, Unit>,
    defaults: Int,
) {
    val surfaceColor = if (defaults.isDefault(4)) MaterialTheme.colorScheme.surface else color
    Surface(
        onClick = onClick,
        modifier = realModifier(modifier),
        enabled = if (defaults.isDefault(2)) true else enabled,
        shape = if (shape == null) RectangleShape else unwrap(shape),
        color = surfaceColor,
        contentColor = if (defaults.isDefault(5)) contentColorFor(surfaceColor) else contentColor,
        tonalElevation = Dp(if (defaults.isDefault(6)) 0f else tonalElevation),
        border = border?.let(::unwrap),
        interactionSource = interactionSource,
    ) {
        content.invoke(currentComposer, 0)
    }
}

/** Which material3 button a stand-in stands for. */
const val BUTTON = 0
const val OUTLINED_BUTTON = 1
const val TEXT_BUTTON = 2

/**
 * Button, OutlinedButton or TextButton(onClick, modifier, enabled, shape, colors, elevation,
 * border, contentPadding, interactionSource, content), each with its own defaults.
 */
@Composable
@JvmName("button")
fun button(
    kind: Int,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<Any?, Composer, Int, Unit>,
    defaults: Int,
) {
    val isEnabled = if (defaults.isDefault(2)) true else enabled
    val realShape = shape?.let(::unwrap)
    val padding = contentPadding?.let(::unwrap)
    val realBorder = border?.let(::unwrap)
    // The real Button, OutlinedButton and TextButton run their content with the button's own
    // RowScope as receiver; this stub ignores that receiver and always hands the content the
    // single v.h0_2.INSTANCE, so no scope the real button builds reaches the content.
    val rowContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        content.invoke(h0_2.INSTANCE, currentComposer, 0)
    }
    when (kind) {
        BUTTON -> Button(
            onClick = onClick,
            modifier = realModifier(modifier),
            enabled = isEnabled,
            shape = realShape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = if (defaults.isDefault(5)) ButtonDefaults.buttonElevation() else elevation,
            border = realBorder,
            contentPadding = padding ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
            content = rowContent,
        )
        OUTLINED_BUTTON -> OutlinedButton(
            onClick = onClick,
            modifier = realModifier(modifier),
            enabled = isEnabled,
            shape = realShape ?: ButtonDefaults.outlinedShape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            elevation = elevation,
            border = if (defaults.isDefault(6)) ButtonDefaults.outlinedButtonBorder(isEnabled) else realBorder,
            contentPadding = padding ?: ButtonDefaults.ContentPadding,
            interactionSource = interactionSource,
            content = rowContent,
        )
        else -> TextButton(
            onClick = onClick,
            modifier = realModifier(modifier),
            enabled = isEnabled,
            shape = realShape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            border = realBorder,
            contentPadding = padding ?: ButtonDefaults.TextButtonContentPadding,
            interactionSource = interactionSource,
            content = rowContent,
        )
    }
}

/** HorizontalDivider(modifier, thickness, color). */
@Composable
@JvmName("horizontalDivider")
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Color, defaults: Int) {
    HorizontalDivider(
        modifier = realModifier(modifier),
        thickness = if (defaults.isDefault(1)) DividerDefaults.Thickness else Dp(thickness),
        color = if (defaults.isDefault(2)) DividerDefaults.color else color,
    )
}

/** ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
@Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: Color,
    contentColor: Color,
    disabledContainerColor: Color,
    disabledContentColor: Color,
    defaults: Int,
): ButtonColors = ButtonDefaults.buttonColors(
    containerColor = if (defaults.isDefault(0)) Color.Unspecified else containerColor,
    contentColor = if (defaults.isDefault(1)) Color.Unspecified else contentColor,
    disabledContainerColor = if (defaults.isDefault(2)) Color.Unspecified else disabledContainerColor,
    disabledContentColor = if (defaults.isDefault(3)) Color.Unspecified else disabledContentColor,
)

/** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("linearProgressIndicator")
fun linearProgressIndicator(modifier: Modifier?, color: Color, trackColor: Color, strokeCap: Int, gapSize: Float, defaults: Int) {
    LinearProgressIndicator(
        modifier = realModifier(modifier),
        color = if (defaults.isDefault(1)) ProgressIndicatorDefaults.linearColor else color,
        trackColor = if (defaults.isDefault(2)) ProgressIndicatorDefaults.linearTrackColor else trackColor,
        strokeCap = if (defaults.isDefault(3)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCapOf(strokeCap),
        gapSize = if (defaults.isDefault(4)) ProgressIndicatorDefaults.LinearIndicatorTrackGapSize else Dp(gapSize),
    )
}

/** The StrokeCap with this value (0 Butt, 1 Round, 2 Square). */
private fun strokeCapOf(value: Int): StrokeCap = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[value]
