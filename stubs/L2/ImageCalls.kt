/*
 * Kotlin side of L2.x_2 (the image loader's AsyncImage, which is not served, so this loads the
 * picture itself): asyncImage(model, contentDescription, modifier, onError) fetches the picture at
 * the address with OkHttp off the main thread, decodes it with BitmapFactory and draws it to fit
 * the modifier's bounds; until then the bounds stay empty. When it cannot be loaded, onError gets
 * an L2.e_2. Pictures are kept in a small in-memory cache by address.
 */
@file:JvmName("ImageCalls")

package L2

import android.graphics.BitmapFactory
import android.util.LruCache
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
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, onError: Function1<Any?, Any?>?) {
    val url = model as String?
    var image by remember(url) { mutableStateOf(url?.let { cache.get(it) }) }
    LaunchedEffect(url) {
        if (image != null) return@LaunchedEffect
        val result = withContext(Dispatchers.IO) { fetch(url) }
        val loaded = result.getOrNull()
        if (loaded != null) image = loaded else onError?.invoke(e_2(result.exceptionOrNull()))
    }
    val realModifier = X.realModifier(modifier)
    val loaded = image
    if (loaded != null) {
        Image(loaded, contentDescription, realModifier, contentScale = ContentScale.Fit)
    } else {
        Box(realModifier)
    }
}

private val client by lazy { OkHttpClient() }

private val cache = LruCache<String, ImageBitmap>(32)

private fun fetch(url: String?): Result<ImageBitmap?> {
    if (url.isNullOrBlank()) return Result.success(null)
    val bytes = try {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (response.isSuccessful) response.body?.bytes() else null
        }
    } catch (e: IOException) {
        return Result.failure(e)
    } catch (e: IllegalArgumentException) {
        return Result.failure(e)
    } ?: return Result.success(null)
    val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap() ?: return Result.success(null)
    cache.put(url, image)
    return Result.success(image)
}
