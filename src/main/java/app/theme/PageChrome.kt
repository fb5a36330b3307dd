/*
 * The frame pieces most screens share: the page header (a back arrow, the page title and optional
 * trailing actions), the loading state shown while a page's data is on its way, and the page shown
 * in its place when the data cannot be had (not found, or a failed load with a retry). The Java
 * screens reach them through the shrinker's merged class as android.support.v4.media.session.b_2.K
 * (PageHeader), H (LoadingState) and J (UnavailablePage); Kotlin screens that call them by those
 * short names import PageChrome as b_2.
 */
package app.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The page header: a back arrow when [onBack] is given, the [title] on one line and [actions] at
 * the end. [centerTitle] centres the title between the arrow and the actions. An unspecified
 * [containerColor] takes the page colour, an unspecified [contentColor] the text colour.
 */
@Composable
@JvmName("PageHeader")
fun PageHeader(
    title: String,
    onBack: (() -> Unit)? = null,
    centerTitle: Boolean = false,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    actions: (@Composable RowScope.() -> Unit)? = null,
) {
    val background = if (containerColor.isSpecified) containerColor else packedColor(AppColors.PAGE)
    val foreground = if (contentColor.isSpecified) contentColor else Ink
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .background(background)
            .padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回", tint = foreground)
            }
        } else {
            Spacer(Modifier.width(12.dp))
        }
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = foreground,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            textAlign = if (centerTitle) TextAlign.Center else TextAlign.Start,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        if (actions != null) {
            actions()
        } else if (centerTitle && onBack != null) {
            // Balances the back arrow, so a centred title sits in the middle of the page.
            Spacer(Modifier.size(48.dp))
        }
        Spacer(Modifier.width(8.dp))
    }
}

/** A spinner in the middle of the space the page has, with [text] under it when given. */
@Composable
fun LoadingState(modifier: Modifier = Modifier, text: String? = null) {
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            CircularProgressIndicator(color = Accent)
            if (!text.isNullOrBlank()) {
                Text(text, modifier = Modifier.padding(top = 12.dp), color = Muted, fontSize = 14.sp)
            }
        }
    }
}

/**
 * The page in place of one whose data cannot be had: the header with [title] and [onBack], then a
 * heading and a [message] with a way home ([onHome]) and, when [onRetry] is given, a retry. Without
 * a heading or message the page tells that the content is not there.
 */
@Composable
fun UnavailablePage(
    title: String,
    onBack: () -> Unit,
    onHome: () -> Unit,
    heading: String? = null,
    message: String? = null,
    onRetry: (() -> Unit)? = null,
) {
    Column(modifier = Modifier.fillMaxSize().background(packedColor(AppColors.PAGE))) {
        PageHeader(title, onBack)
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 32.dp, vertical = 72.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                heading ?: "内容不存在",
                color = Ink,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            Text(
                message ?: "它可能已下线，或地址有误",
                modifier = Modifier.padding(top = 8.dp),
                color = Muted,
                fontSize = 14.sp,
                textAlign = TextAlign.Center,
            )
            Row(
                modifier = Modifier.padding(top = 24.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                if (onRetry != null) {
                    Button(
                        onClick = onRetry,
                        colors = ButtonDefaults.buttonColors(containerColor = Accent, contentColor = Color.Black),
                    ) {
                        Text("重新加载")
                    }
                }
                OutlinedButton(onClick = onHome) {
                    Text("返回首页", color = Ink)
                }
            }
        }
    }
}

/**
 * b_2's frame pieces under the short names the code calls them by: K is PageHeader, H is
 * LoadingState and J is UnavailablePage.
 */
object PageChrome {
    @Composable
    @JvmName("K")
    fun K(
        title: String,
        onBack: (() -> Unit)? = null,
        centerTitle: Boolean = false,
        containerColor: Color = Color.Unspecified,
        contentColor: Color = Color.Unspecified,
        actions: (@Composable RowScope.() -> Unit)? = null,
    ) = PageHeader(title, onBack, centerTitle, containerColor, contentColor, actions)

    @Composable
    fun H(modifier: Modifier = Modifier, text: String? = null) = LoadingState(modifier, text)

    @Composable
    fun J(
        title: String,
        onBack: () -> Unit,
        onHome: () -> Unit,
        heading: String? = null,
        message: String? = null,
        onRetry: (() -> Unit)? = null,
    ) = UnavailablePage(title, onBack, onHome, heading, message, onRetry)
}
