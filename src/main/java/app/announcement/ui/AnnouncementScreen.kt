/*
 * A screen that shows one announcement of the site: a top row with a "返回" action (onBack) and the
 * heading, then the announcement's text. ChapterLambda 3 restarts it as AnnouncementScreen(module,
 * text, navigate, onBack); the module and navigate are not read.
 */
package app.announcement.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.announcement.AnnouncementModule

@Suppress("UNUSED_PARAMETER")
@Composable
fun AnnouncementScreen(module: AnnouncementModule, text: String?, navigate: Function1<Any?, Any?>, onBack: Function0<Any?>) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text("返回", modifier = Modifier.clickable { onBack() }, fontSize = 14.sp)
            Text("公告", modifier = Modifier.padding(start = 16.dp), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        }
        Text(
            text ?: "",
            modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
            fontSize = 15.sp,
        )
    }
}
