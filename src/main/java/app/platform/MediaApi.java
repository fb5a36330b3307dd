/*
 * Static wrappers around single Android media, graphics and TLS calls: codec performance points,
 * media session creation, canvas clearing, offloaded audio playback and TLS session tickets.
 * Nothing is cached between calls.
 */
package app.platform;

import android.graphics.BlendMode;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.AudioTrack;
import android.media.MediaCodecInfo;
import android.media.session.MediaSession;
import android.net.ssl.SSLSockets;
import android.os.Bundle;

import com.obralin.yesetingshu.player.PlaybackService;

import javax.net.ssl.SSLSocket;

public abstract class MediaApi {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint720p() {
        // Fixed point of 1280×720 at 60 frames per second, for checking a codec's capability
        // against that load.
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint(int w, int h, int fps) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(w, h, fps);
    }

    public static MediaSession createMediaSession(PlaybackService ctx, String tag, Bundle extras) {
        return new MediaSession(ctx, tag, extras);
    }

    public static void clearCanvas(Canvas canvas) {
        // BlendMode.CLEAR zeroes every pixel instead of painting over it, so earlier content is
        // removed rather than blended.
        canvas.drawColor(Color.TRANSPARENT, BlendMode.CLEAR);
    }

    public static void setOffloadedPlayback(AudioTrack.Builder builder, boolean offloaded) {
        builder.setOffloadedPlayback(offloaded);
    }

    public static void setUseSessionTickets(SSLSocket ssl) {
        // Always turns tickets on; this method offers no way to turn them off.
        SSLSockets.setUseSessionTickets(ssl, true);
    }

    public static void noop() {
    }
}
