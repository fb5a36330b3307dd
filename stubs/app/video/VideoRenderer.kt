/*
 * Stand-ins for the parts of androidx.media3.exoplayer.video.MediaCodecVideoRenderer that the code
 * reads: the output surface, the event dispatcher (the real one keeps its handler and listener
 * private, so this one holds them) and the first-frame flag. SurfaceCallbackTask is the task the
 * dispatcher posts: it tells the real VideoRendererEventListener of the first rendered frame.
 * SurfaceListener is the video sink's listener under the names the code uses.
 */
package app.video

import android.os.Handler
import android.view.Surface
import androidx.media3.exoplayer.video.VideoRendererEventListener

interface VideoRenderer {
    val surface: Surface?
    val eventDispatcher: VideoEventDispatcher
    var firstFrameReported: Boolean

    /** Sets the renderer's output again for the surface it holds. */
    fun updateOutput(messageType: Int, reason: Int)
}

/** VideoRendererEventListener.EventDispatcher: events go to listener on handler's thread. */
class VideoEventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: VideoRendererEventListener?)

/** Tells the dispatcher's listener that the first frame was rendered to surface. */
class SurfaceCallbackTask(
    private val dispatcher: VideoEventDispatcher,
    private val surface: Surface,
    private val renderTimeMs: Long,
) : Runnable {
    override fun run() {
        dispatcher.listener?.onRenderedFirstFrame(surface, renderTimeMs)
    }
}

interface SurfaceListener {
    fun onSurfaceUpdated()

    fun resetSurface()
}
