/*
 * Kotlin side of images.RemoteImage, the stand-in for an image loader's composable (an
 * AsyncImage-like function the served libraries do not have): image(url, contentDescription, modifier, onError,
 * contentScale) shows the picture at url, fetched with OkHttp off the main thread and decoded with
 * BitmapFactory, scaled with contentScale; while it loads the bounds stay empty. When the picture
 * cannot be had, onError gets the failure once (the caller then shows its placeholder).
 */
@file:JvmName("RemoteImageCalls")

package images

import X.realModifier
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

@Composable
@JvmName("image")
fun image(
    url: String?,
    contentDescription: String? = null,
    modifier: Modifier? = null,
    onError: ((Any?) -> Any?)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    var loaded by remember(url) { mutableStateOf<ImageBitmap?>(null) }
    LaunchedEffect(url) {
        val result = withContext(Dispatchers.IO) { runCatching { fetch(url) } }
        val picture = result.getOrNull()
        if (picture != null) {
            loaded = picture
        } else {
            onError?.invoke(result.exceptionOrNull() ?: IOException("No picture at $url"))
        }
    }
    val picture = loaded
    if (picture != null) {
        Image(picture, contentDescription, realModifier(modifier), contentScale = contentScale)
    } else {
        Box(realModifier(modifier))
    }
}

private val client by lazy { OkHttpClient() }

/** The picture at [url]; throws when it cannot be fetched or is not a picture. */
private fun fetch(url: String?): ImageBitmap {
    require(!url.isNullOrBlank()) { "No address" }
    val bytes = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
        if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
        response.body?.bytes() ?: throw IOException("Empty body for $url")
    }
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
        ?: throw IOException("Not a picture: $url")
}
