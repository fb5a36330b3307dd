/*
 * DownloadBannerKt, the name the shrinker left on two small composables: DownloadBanner is the
 * filter bar over search results (how many books match, then one chip per filter option, the
 * selected one marked), DownloadProgress the progress line of a download (DownloadBanner.show).
 */
package app.home.ui2

import app.theme.packedColor
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppColors
import X.realModifier

/** The id (first) and label (second) of a filter option, whichever pair type holds it. */
private fun optionParts(option: Any?): Pair<Any?, String> = when (option) {
    is B3.Pair -> option.l to option.m.toString()
    is B3.j_2 -> option.l to option.m.toString()
    is Pair<*, *> -> option.first to option.second.toString()
    else -> option to option.toString()
}

/**
 * The search results' filter bar: "[count] 本" and a chip per option of [options] (pairs of an
 * id and a label); the chip whose id is [selected] is marked, and a tap hands the chip's id to
 * [onSelect].
 */
@Composable
fun DownloadBanner(count: Int, options: ArrayList<*>, selected: String, onSelect: O3.c_2) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = "共 $count 本", color = packedColor(AppColors.textSecondary), fontSize = 13.sp)
        if (options.isNotEmpty()) {
            Row(
                modifier = Modifier.padding(top = 6.dp).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                for (option in options) {
                    val (id, label) = optionParts(option)
                    val isSelected = id == selected
                    FilterChip(
                        selected = isSelected,
                        onClick = { onSelect.a(id) },
                        label = { Text(label, fontSize = 13.sp) },
                        colors = FilterChipDefaults.filterChipColors(
                            selectedContainerColor = packedColor(AppColors.accentSoft),
                            selectedLabelColor = packedColor(AppColors.accent),
                        ),
                    )
                }
            }
        }
    }
}

/** A download's progress: a bar at [index] of [count] and the same as "index / count" under it. */
@Composable
fun DownloadProgress(index: Int, count: Int, modifier: Modifier?) {
    val fraction = if (count <= 0) 0f else (index.toFloat() / count).coerceIn(0f, 1f)
    Column(realModifier(modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        LinearProgressIndicator(
            progress = { fraction },
            modifier = Modifier.fillMaxWidth(),
            color = packedColor(AppColors.accent),
            trackColor = packedColor(AppColors.divider),
        )
        Text(
            text = "$index / $count",
            modifier = Modifier.padding(top = 4.dp),
            color = packedColor(AppColors.textSecondary),
            fontSize = 12.sp,
        )
    }
}
