/*
 * Builds the Compose screens for a landing page. WayHomeScreen loads LandingSettings through
 * rememberLandingLoader and, depending on the loader state, shows a placeholder column,
 * WayHomeCard, or hands off to b_2.J. WayHomeCard stacks a cover header, link cards and contact
 * cards in one LazyColumn. Each card is wrapped in LandingCardContainer and drawn by
 * LandingItemRow. Tapping a link or contact calls openLink, which starts a browsable VIEW intent;
 * if that fails, it copies the address with copyToClipboard and posts a message through
 * module.pendingState.
 */
package app.home.ui

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.theme.PageChrome as b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.obralin.yesetingshu.core.network.LandingCard
import com.obralin.yesetingshu.core.network.LandingContact
import com.obralin.yesetingshu.core.network.LandingLink
import com.obralin.yesetingshu.core.network.LandingSettings
import com.obralin.yesetingshu.core.network.LandingWayHome
import app.theme.PathIcon as LineIcon
import app.theme.AppIcons
import app.image.NetworkImage
import app.common.rememberLoadState as rememberLandingLoader
import app.announcement.AnnouncementModule
import app.network.sync.DataResult
import app.network.sync.NotFoundResult
import repository.loadLandingSettings

/**
 * Palette shared by the landing cards. The selected flag in LandingItemRow switches between the
 * tagBackground/unselectedColor pair and the tagBackgroundSelected/accentColor pair.
 */
private val pageBackground = Color(0xFFF4F2EF)
@JvmField val cardBackground: Long = Color(0xFFEAE4DD).packed
@JvmField val titleColor: Long = Color(0xFF25211E).packed
private val subtitleColor = Color(0xFF756E67)
private val unselectedColor = Color(0xFFFF5D18)
/**
 * Same hue as unselectedColor but with alpha 0x1A (26/255, about 10%), so the badge behind an
 * unselected icon is a faint tint.
 */
private val tagBackground = Color(0x1AFF5D18)
@JvmField val tagBackgroundSelected: Long = Color(0xFFE8F2EC).packed
@JvmField val accentColor: Long = Color(0xFF2F7A4F).packed

/*
 * The colours the Java composables of this page read as fields (LandingScreensKt.cardBackground
 * and the rest): a Color travels through Java as its packed Long, so these hold Color.value, and
 * the Kotlin code here turns them back with Color(x.toULong()).
 */
/** The hairline between the header of a card and its rows, and between link rows. */
@JvmField val dividerColor: Long = Color(0xFFEAE4DD).packed
/** The fixed caption in front of the contact e-mail. */
@JvmField val captionColor: Long = Color(0xFF756E67).packed
/** Link and e-mail text, and the link and arrow icons. */
@JvmField val textColor: Long = Color(0xFF25211E).packed
/** The small label line above a link's text. */
@JvmField val labelColor: Long = Color(0xFF756E67).packed
/** The round badge behind a link's icon: the same faint tint as tagBackground. */
@JvmField val iconBackground: Long = Color(0x1AFF5D18).packed

/** The Color as Java code passes it: its packed value. */
private val Color.packed: Long get() = value.toLong()

/**
 * The three AppIcons nav icons in leading, centre, trailing order, the same icons used by the
 * contact, link and info cards below.
 */
val navItems = listOf(
    AppIcons.navLeading,
    AppIcons.navCenter,
    AppIcons.navTrailing,
)

/**
 * Draws one card line: a 41dp circular badge holding a 20dp line icon, then a title with an
 * optional subtitle. selected only changes the badge and icon colours, not the layout.
 */
@Composable
fun LandingItemRow(title: String, subtitle: String, icon: List<PathNode>, selected: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(41.dp)
                .background(if (selected) Color(tagBackgroundSelected.toULong()) else tagBackground, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            LineIcon(icon, 20.dp, if (selected) Color(accentColor.toULong()) else unselectedColor)
        }
        // weight(1f) gives the text column all width left after the 41dp badge and 11dp gap, so
        // long titles wrap instead of pushing the badge off the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = Color(titleColor.toULong()),
                fontSize = 22.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold,
                lineHeight = 28.sp,
            )
            // The subtitle line is only shown when there is text for it
            if (subtitle.isNotBlank()) {
                Text(
                    text = subtitle,
                    modifier = Modifier.padding(top = 2.dp),
                    color = subtitleColor,
                    fontSize = 13.sp,
                    lineHeight = 19.sp,
                )
            }
        }
    }
}

/**
 * The contact value is both shown as the subtitle and used as the link target, so tapping opens or
 * copies exactly the text the user sees.
 */
@Composable
fun LandingContactCard(contact: LandingContact, module: AnnouncementModule) {
    val context = LocalContext.current
    LandingCardContainer {
        Box(modifier = Modifier.clickable { openLink(context, contact.email, module) }) {
            LandingItemRow(contact.title, contact.email, AppIcons.navLeading)
        }
    }
}

/**
 * Link cards are always drawn with selected = true, so they take the accent colours that set them
 * apart from contact and info cards.
 */
@Composable
fun LandingLinkCard(card: LandingCard, module: AnnouncementModule) {
    val context = LocalContext.current
    LandingCardContainer {
        Box(modifier = Modifier.clickable { openLink(context, (card.links.firstOrNull() as? LandingLink)?.href.orEmpty(), module) }) {
            LandingItemRow(card.title, card.note, AppIcons.navCenter, selected = true)
        }
    }
}

/**
 * Has no click handler, so it only displays text.
 */
@Composable
fun LandingInfoCard(card: LandingCard) {
    LandingCardContainer {
        LandingItemRow(card.title, card.note, AppIcons.navTrailing)
    }
}

/**
 * The header height follows its width through aspectRatio. For example, 340dp wide gives about
 * 192dp tall. The clip rounds both the dark background and the image drawn over it.
 */
@Composable
fun WayHomeHeader(page: LandingWayHome) {
    // Falls back to the default cover when no cover address is set
    val coverUrl = page.banner.ifBlank { page.bannerH5 }
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.7680413f)
            .clip(RoundedCornerShape(14.dp))
            .background(Color(0xFF3A1D12)),
    ) {
        NetworkImage(url = coverUrl, contentDescription = page.title, modifier = Modifier.fillMaxSize())
    }
}

/**
 * Shared white card frame. clip comes before background so the white fill follows the 20dp rounded
 * corners, and the border reuses the same shape so the outline matches. Padding is applied last,
 * so it sits inside the border.
 */
@Composable
fun LandingCardContainer(content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(20.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color.White)
            .border(1.dp, Color(cardBackground.toULong()), shape)
            .padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 12.dp),
    ) {
        content()
    }
}

/**
 * Full page for loaded data. A blank title falls back to a fixed string. The header, link cards
 * and contacts share one LazyColumn, so they scroll together in that order with 12dp between
 * items.
 */
@Composable
fun WayHomeCard(wayHome: LandingWayHome, module: AnnouncementModule, back: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(pageBackground),
    ) {
        b_2.K(wayHome.title.ifBlank { "\u56de\u5bb6\u7684\u8def" }, back)
        LazyColumn(
            contentPadding = PaddingValues(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item { WayHomeHeader(wayHome) }
            items(listOfNotNull(wayHome.official, wayHome.safety)) { card -> LandingLinkCard(card, module) }
            items(listOfNotNull(wayHome.contact)) { contact -> LandingContactCard(contact, module) }
        }
    }
}

/**
 * The loader is keyed by "way-home". Its lambda fetches LandingSettings from module.remote,
 * and reload re-runs it for the error branch.
 */
@Composable
fun WayHomeScreen(module: AnnouncementModule, navigate: (String) -> Unit, back: () -> Unit) {
    val (state, viewModel) = rememberLandingLoader("way-home") {
        module.remote.loadLandingSettings()
    }
    // Navigates to the "home" route. It is passed to every b_2.J call as the second action after
    // back.
    val openHome = {
        navigate("home")
    }
    // A null value means no result yet. A DataResult without wayHome is handled like
    // NotFoundResult, and any other result also receives the reload action.
    when (val value = state.value) {
        null -> {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(pageBackground),
            ) {
                b_2.K("\u56de\u5bb6\u7684\u8def", back)
                b_2.H()
            }
        }

        is DataResult -> {
            // The payload is cast to LandingSettings, which is the type the loader lambda returns.
            val wayHome = (value.data as LandingSettings).wayHome
            if (wayHome != null) {
                WayHomeCard(wayHome, module, back)
            } else {
                b_2.J("\u56de\u5bb6\u7684\u8def", back, openHome)
            }
        }

        NotFoundResult -> b_2.J("\u56de\u5bb6\u7684\u8def", back, openHome)

        else -> b_2.J(
            "\u56de\u5bb6\u7684\u8def",
            back,
            openHome,
            "\u9875\u9762\u6682\u65f6\u65e0\u6cd5\u8bbf\u95ee",
            "\u7f51\u7edc\u5f02\u5e38\u6216\u670d\u52a1\u7e41\u5fd9\uff0c\u8bf7\u7a0d\u540e\u91cd\u65b0\u52a0\u8f7d",
            viewModel::ensureScope,
        )
    }
}

/**
 * Replaces the current primary clip with a plain-text clip, then shows the message by writing it
 * to module.pendingState.
 */
fun copyToClipboard(context: Context, label: String, text: String, module: AnnouncementModule, message: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    module.pendingState.value = message
}

fun openLink(context: Context, url: String, module: AnnouncementModule) {
    try {
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url).normalizeScheme())
                .addCategory(Intent.CATEGORY_BROWSABLE)
        )
    } catch (e: ActivityNotFoundException) {
        // No app can open the address: copy it instead
        copyToClipboard(
            context,
            "\u5b98\u65b9\u5165\u53e3",
            url,
            module,
            "\u5730\u5740\u5df2\u590d\u5236\uff0c\u53ef\u7c98\u8d34\u5230\u6d4f\u89c8\u5668\u6253\u5f00",
        )
    } catch (e: SecurityException) {
        // A SecurityException raised while starting the matched activity gets the same copy
        // fallback, label and message as the no-activity case.
        copyToClipboard(
            context,
            "\u5b98\u65b9\u5165\u53e3",
            url,
            module,
            "\u5730\u5740\u5df2\u590d\u5236\uff0c\u53ef\u7c98\u8d34\u5230\u6d4f\u89c8\u5668\u6253\u5f00",
        )
    }
}
