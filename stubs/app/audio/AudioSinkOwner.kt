/*
 * Stand-ins for the parts of androidx.media3.exoplayer.audio.MediaCodecAudioRenderer that the code
 * reads: its event dispatcher (the real one keeps its handler and listener private, so this one
 * holds them). SinkErrorTask is the task the dispatcher posts for an audio sink error: it hands
 * the error to the real AudioRendererEventListener.
 */
package app.audio

import android.os.Handler
import androidx.media3.exoplayer.audio.AudioRendererEventListener

interface AudioSinkOwner {
    val eventDispatcher: AudioEventDispatcher
}

/** AudioRendererEventListener.EventDispatcher: events go to listener on handler's thread. */
class AudioEventDispatcher(@JvmField val handler: Handler?, @JvmField val listener: AudioRendererEventListener?)

/** Hands error to the dispatcher's listener; kind is the number the code builds it with. */
class SinkErrorTask(
    private val dispatcher: AudioEventDispatcher,
    private val error: Exception,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Runnable {
    override fun run() {
        dispatcher.listener?.onAudioSinkError(error)
    }
}
