/*
 * Builds a controller for PlaybackService on a looper and suspends until it is ready. It then
 * registers owner.playerListener on it and stores the controller as owner.mediaController.
 */
package app.playback

import A2.C_2
import A2.E_2
import A2.Q1_2
import A2.y_2
import A2.z_2
import android.content.ComponentName
import android.os.Build
import android.os.Bundle
import android.os.Handler
import com.obralin.yesetingshu.player.PlaybackService
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ConnectPlaybackService(private val owner: PlaybackController) {
    suspend operator fun invoke(): C_2 {
        val ctx = owner.context
        val token = Q1_2(ctx, ComponentName(ctx, PlaybackService::class.java))
        val b = Bundle.EMPTY
        val cb = z_2()
        val looper = u1.u_2.t()
        val voiceRef = E_2<C_2>(looper)
        val ext = if (token.a.m()) E.u_2(w1.j_2(ctx)) else null
        val future = C_2(ctx, token, b, cb, looper, voiceRef, ext)
        u1.u_2.N(Handler(looper), y_2(voiceRef, future, 0))
        // wait until the controller has connected to the service
        val controller = suspendCancellableCoroutine<C_2> { cont ->
            val listener = Runnable {
                val result = try {
                    voiceRef.get()
                } catch (e: Exception) {
                    cont.resumeWithException((e as? ExecutionException)?.cause ?: e)
                    return@Runnable
                }
                cont.resume(result)
            }
            // API 28 and later use the context-based executor, and older versions post to the main
            // looper.
            val exec: Executor = if (Build.VERSION.SDK_INT >= 28) { X0.e_2.b(ctx) } else { G4.a_2(Handler(ctx.mainLooper)) }
            voiceRef.a(listener, exec)
            cont.invokeOnCancellation { voiceRef.cancel(true) }
        }
        val listener = owner.playerListener
        // The listener is registered before the controller is published, so other code never
        // sees it without one.
        controller.f(listener)
        owner.mediaController = controller
        return controller
    }
}
