/*
 * Stand-in for androidx.media3.common.util.Log under the name the code uses: error is Log.e with a
 * throwable.
 */
package app.util

import androidx.media3.common.util.Log

object Logger {
    @JvmStatic
    fun error(tag: String, message: String, throwable: Throwable?) = Log.e(tag, message, throwable)
}
