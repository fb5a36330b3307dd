/*
 * Stand-in for androidx.media3.session.MediaController under its short name. The real constructor
 * is package-private, so this one builds the real controller with MediaController.Builder from
 * the same arguments and, once it has connected, tells the holder, as the real controller tells
 * its connection callback. Short names: b is the implementation view (r isConnected, x
 * getDuration, A isPlaying), x verifyApplicationThread, g getCurrentPosition, f addListener, d
 * play, q stop, r release and s releaseFuture; c is its listener, d its application handler and o
 * notifyAccepted. getPlayer gives the connected controller itself.
 */
package A2;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaController;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;

public class C_2 {
    public final Impl b = new Impl();
    public final A_2 c;
    public final Handler d;
    private final Looper looper;
    private final E_2 holder;
    private final List<Player.Listener> pendingListeners = new ArrayList<>();
    private ListenableFuture<MediaController> connecting;
    private Player player;
    private boolean released;

    public C_2(Context context, Q1_2 token, Bundle connectionHints, A_2 listener, Looper applicationLooper,
            E_2 holder, BitmapLoader bitmapLoader) {
        this.looper = applicationLooper;
        this.c = listener;
        this.d = new Handler(applicationLooper);
        this.holder = holder;
        MediaController.Builder builder = new MediaController.Builder(context, token.real)
                .setConnectionHints(connectionHints)
                .setListener(listener)
                .setApplicationLooper(applicationLooper);
        if (bitmapLoader != null) {
            builder.setBitmapLoader(bitmapLoader);
        }
        connecting = builder.buildAsync();
        Futures.addCallback(connecting, new FutureCallback<MediaController>() {
            @Override
            public void onSuccess(MediaController controller) {
                connected(controller);
                holder.onAccepted();
            }

            @Override
            public void onFailure(Throwable cause) {
                holder.onRejected(cause);
            }
        }, command -> androidx.media3.common.util.Util.postOrRun(new Handler(applicationLooper), command));
    }

    /** A controller over a player that is already connected, on that player's looper. */
    public C_2(Player player) {
        this.looper = player.getApplicationLooper();
        this.c = new A_2() {};
        this.d = new Handler(looper);
        this.holder = null;
        connected(player);
    }

    private void connected(Player connectedPlayer) {
        if (released) {
            connectedPlayer.release();
            return;
        }
        player = connectedPlayer;
        for (Player.Listener listener : pendingListeners) {
            connectedPlayer.addListener(listener);
        }
        pendingListeners.clear();
    }

    /** The connected controller, or null until it has connected. */
    public final Player getPlayer() {
        return player;
    }

    /** The session accepted the connection: tells the holder. */
    public final void o() {
        if (holder != null) {
            holder.onAccepted();
        }
    }

    public final void x() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException(
                    "MediaController method is called from a wrong thread. See javadoc of MediaController for details.");
        }
    }

    public final long g() {
        x();
        return player != null ? player.getCurrentPosition() : 0L;
    }

    public final void f(Player.Listener listener) {
        if (player != null) {
            player.addListener(listener);
        } else {
            pendingListeners.add(listener);
        }
    }

    public final void d() {
        if (player != null) {
            player.play();
        }
    }

    /** setPlaybackSpeed(speed), under the name SpeedChange calls; nothing until connected. */
    public final void setSpeed(float speed) {
        if (player != null) {
            player.setPlaybackSpeed(speed);
        }
    }

    public final void q() {
        if (player != null) {
            player.stop();
        }
    }

    public final void r() {
        released = true;
        if (player != null) {
            player.release();
            player = null;
        } else if (connecting != null) {
            MediaController.releaseFuture(connecting);
        }
    }

    /** Releases the controller a future holds, or cancels the future while it is pending. */
    public static void s(Future<? extends C_2> future) {
        if (future.cancel(true)) {
            return;
        }
        try {
            C_2 controller = Futures.getDone(future);
            controller.r();
        } catch (Exception | Error ignored) {
            // A failed future holds no controller.
        }
    }

    public final class Impl {
        public boolean r() {
            if (player == null) {
                return false;
            }
            return !(player instanceof MediaController) || ((MediaController) player).isConnected();
        }

        public long x() {
            return player != null ? player.getDuration() : C.TIME_UNSET;
        }

        public boolean A() {
            return player != null && player.isPlaying();
        }
    }
}
