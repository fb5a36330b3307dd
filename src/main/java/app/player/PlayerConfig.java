/*
 * Gathers the construction-time settings for a player bound to a PlaybackService: four
 * PlayerHandler instances with ids 1 to 4, the looper current at construction, buffering and retry
 * timings, and fixed defaults. Nearly every field is final and set once. playerState, audioHandler
 * and the shuffle, repeat and released flags stay writable for any code that holds the object.
 */
package app.player;

import android.os.Looper;

import com.google.common.base.Supplier;
import com.obralin.yesetingshu.player.PlaybackService;

import app.media.PlayerState;
import androidx.media3.common.util.Clock;
import app.media.util.MediaUtil;

public final class PlayerConfig {
    public final PlaybackService service;
    public final PlayerHandler eventHandler;
    public Supplier audioHandler;
    public final PlayerHandler videoHandler;
    public final PlayerHandler textHandler;
    public final Looper looper;
    public PlayerState playerState;
    public final int repeatMode;
    public final boolean playWhenReady;
    public final TrackSelector trackSelector;
    public final long minBufferMs;
    public final long maxBufferMs;
    public final long bufferForPlaybackMs;
    public final BufferConfig bufferConfig;
    public final Clock clock;
    public final long backoffMs;
    public final long retryMs;
    public final boolean enableCache;
    public final String userAgent;
    public final int defaultPriority;
    public boolean shuffleEnabled;
    public boolean repeatEnabled;
    public boolean released;

    public PlayerConfig(PlaybackService service) {
        PlayerHandler eventHandler = new PlayerHandler(service, 1);
        PlayerHandler audioHandler = new PlayerHandler(service, 2);
        PlayerHandler videoHandler = new PlayerHandler(service, 3);
        PlayerHandler textHandler = new PlayerHandler(service, 4);
        this.service = service;
        this.eventHandler = eventHandler;
        this.audioHandler = audioHandler;
        this.videoHandler = videoHandler;
        this.textHandler = textHandler;
        // The looper is captured once, here, so build this object on the thread whose looper the
        // player should use; moving to another thread later does not change it.
        this.looper = MediaUtil.currentLooper();
        // Starts IDLE; the field is not final so later code can move the state on.
        this.playerState = PlayerState.IDLE;
        this.repeatMode = 1;
        this.playWhenReady = true;
        this.trackSelector = TrackSelector.DEFAULT;
        this.minBufferMs = 5000L;
        this.maxBufferMs = 15000L;
        this.bufferForPlaybackMs = 3000L;
        // Both spans pass through MediaUtil.msToUs before BufferConfig sees them, while the three
        // buffer fields above stay in milliseconds (5000, 15000 and 3000).
        long shortDurationUs = MediaUtil.msToUs(20L);
        long longDurationUs = MediaUtil.msToUs(500L);
        this.bufferConfig = new BufferConfig(shortDurationUs, longDurationUs);
        this.clock = Clock.DEFAULT;
        this.backoffMs = 500L;
        this.retryMs = 2000L;
        this.enableCache = true;
        this.userAgent = "";
        this.defaultPriority = -1000;
    }

}
