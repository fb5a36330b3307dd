/*
 * Shows a picture loaded from the network: fetched with OkHttp off the main thread, decoded with
 * BitmapFactory and drawn cropped to fill the modifier's bounds. Until it has loaded, or when it
 * cannot be loaded, the bounds stay empty (the caller's background shows). Loaded pictures are
 * kept in a small in-memory cache by address. Java code calls it as NetworkImage.Image(url,
 * contentDescription, modifier, composer, changed).
 */
@file:JvmName("NetworkImage")

package app.image

import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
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
@JvmName("Image")
fun NetworkImage(url: String?, contentDescription: String?, modifier: Modifier) {
    val image by produceState(url?.let { cache.get(it) }, url) {
        value = url?.let { cache.get(it) }
        if (value == null && !url.isNullOrBlank()) {
            value = withContext(Dispatchers.IO) { fetchImage(url) }
        }
    }
    val loaded = image
    if (loaded != null) {
        Image(loaded, contentDescription, modifier, contentScale = ContentScale.Crop)
    } else {
        Box(modifier)
    }
}

private val client by lazy { OkHttpClient() }

private val cache = LruCache<String, ImageBitmap>(32)

/** The picture at [url], or null when it cannot be fetched or is not a picture. */
private fun fetchImage(url: String): ImageBitmap? {
    val bytes = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes() else null
        }
    } catch (e: IOException) {
        null
    } catch (e: IllegalArgumentException) {
        // Not an http or https address.
        null
    } ?: return null
    val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() ?: return null
    cache.put(url, image)
    return image
}
