/*
 * Small building blocks of the Kotlin screens: the 40dp icon button of a page header, the pill
 * chip of a selection bar and the page-filling lazy column of a list screen.
 */
package app.widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Accent
import app.theme.Ink
import app.theme.Muted

/**
 * A header's icon button: [content] (the icon, in Ink) on a 40dp touch target; screen readers
 * read [contentDescription].
 */
@Composable
fun HeaderIconButton(
    onClick: () -> Unit,
    contentDescription: String,
    content: @Composable () -> Unit,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.semantics { this.contentDescription = contentDescription },
    ) {
        CompositionLocalProvider(LocalContentColor provides Ink, content = content)
    }
}

/**
 * A pill chip with [label]: Accent while [enabled], muted and not clickable otherwise.
 */
@Composable
fun ChipButton(label: String, enabled: Boolean, onClick: () -> Unit) {
    Surface(
        onClick = onClick,
        modifier = Modifier.padding(horizontal = 6.dp),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        color = if (enabled) Accent else Accent.copy(alpha = 0.35f),
        contentColor = if (enabled) Color.Black else Muted,
    ) {
        Text(label, modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp), fontSize = 13.sp)
    }
}

/**
 * A list screen's lazy column: [content]'s rows with room below the last one, so it is not hidden
 * behind the bottom bar.
 */
@Composable
fun ScreenLazyColumn(modifier: Modifier, content: LazyListScope.() -> Unit) {
    LazyColumn(modifier = modifier, contentPadding = PaddingValues(bottom = 24.dp), content = content)
}
