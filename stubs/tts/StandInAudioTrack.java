/*
 * Stand-in for the audio device behind android.media.AudioTrack: a Robolectric shadow that
 * src/test/resources/robolectric.properties loads for the start (AppStart) and the tests alike.
 * Robolectric's own shadow (which this one extends) takes every byte written at once and counts
 * it as played, so the player would run through a chapter in a blink. This device plays in time:
 * from play() on, its playback head moves at the track's sample rate along the host's clock
 * (SystemClock, which Robolectric moves on as the looper idles), it holds no more unplayed audio
 * than its buffer, and it stands still while paused or when it has played all it was given.
 */
package tts;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import java.nio.ByteBuffer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

@Implements(AudioTrack.class)
public class StandInAudioTrack extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;

    /** Frames written, frames played up to playingSince, and since when it plays (-1: it does not). */
    private long writtenFrames;
    private long playedFrames;
    private long playingSince = -1;

    /** Frames played by now: at the sample rate since play(), never more than were written. */
    private long played() {
        long played = playedFrames;
        if (playingSince >= 0) {
            played += (SystemClock.uptimeMillis() - playingSince) * track.getSampleRate() / 1000;
        }
        return Math.min(played, writtenFrames);
    }

    /** Counts what has played so far as played, so the head moves on from here. */
    private void settle() {
        playedFrames = played();
        if (playingSince >= 0) {
            playingSince = SystemClock.uptimeMillis();
        }
    }

    private int frameSize() {
        int bytesPerSample;
        switch (track.getAudioFormat()) {
            case AudioFormat.ENCODING_PCM_8BIT:
                bytesPerSample = 1;
                break;
            case AudioFormat.ENCODING_PCM_FLOAT:
            case AudioFormat.ENCODING_PCM_32BIT:
                bytesPerSample = 4;
                break;
            case AudioFormat.ENCODING_PCM_24BIT_PACKED:
                bytesPerSample = 3;
                break;
            default:
                bytesPerSample = 2;
        }
        return Math.max(1, track.getChannelCount()) * bytesPerSample;
    }

    /** Takes as much of size bytes as the buffer has room for (all of them when blocking). */
    private int take(int size, boolean blocking) {
        settle();
        int frameSize = frameSize();
        long room = track.getBufferSizeInFrames() - (writtenFrames - playedFrames);
        long frames = blocking ? size / frameSize : Math.max(0, Math.min(size / frameSize, room));
        writtenFrames += frames;
        return (int) (frames * frameSize);
    }

    @Implementation
    @Override
    protected int native_write_byte(byte[] audioData, int offsetInBytes, int sizeInBytes, int format, boolean isBlocking) {
        return take(sizeInBytes, isBlocking);
    }

    @Implementation
    @Override
    protected int native_write_native_bytes(ByteBuffer audioData, int positionInBytes, int sizeInBytes, int format,
            boolean blocking) {
        return take(sizeInBytes, blocking);
    }

    @Implementation
    @Override
    protected int getPlaybackHeadPosition() {
        return (int) played();
    }

    @Implementation
    protected void native_start() {
        settle();
        if (playingSince < 0) {
            playingSince = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    protected void native_pause() {
        settle();
        playingSince = -1;
    }

    /** A stopped track still plays out what it holds, then its head stands at the end. */
    @Implementation
    protected void native_stop() {
        settle();
    }

    @Implementation
    @Override
    protected void flush() {
        super.flush();
        settle();
        writtenFrames = 0;
        playedFrames = 0;
    }
}
