/*
 * Stand-in for the platform's text-to-speech engine behind android.speech.tts.TextToSpeech: a
 * Robolectric shadow that src/test/resources/robolectric.properties loads for the start (AppStart)
 * and the tests alike. The host has no engine, and Robolectric's own shadow (which this one
 * extends) never reports the engine started and writes the text itself into the file that
 * synthesizeToFile asks for. This engine starts at once, speaks Chinese with two local voices, and
 * writes a real WAV for each text: 8 kHz 16-bit mono, a quiet tone as long as the text takes to
 * read at five characters a second, then reports the utterance done. So the app's own joining and
 * playback run on real audio.
 */
package tts;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

@Implements(TextToSpeech.class)
public class StandInSpeechEngine extends ShadowTextToSpeech {
    /** Samples a second, and bytes a sample (16-bit mono). */
    public static final int SAMPLE_RATE = 8000;
    public static final int BYTES_PER_SAMPLE = 2;
    /** Reading speed: characters a second. */
    public static final int CHARS_PER_SECOND = 5;

    private final Handler main = new Handler(Looper.getMainLooper());

    @Implementation
    @Override
    protected void __constructor__(Context context, TextToSpeech.OnInitListener listener, String engine,
            String packageName, boolean useFallback) {
        super.__constructor__(context, listener, engine, packageName, useFallback);
        // The engine has started: it says so on the main thread, as the platform does.
        if (listener != null) {
            main.post(() -> listener.onInit(TextToSpeech.SUCCESS));
        }
    }

    @Implementation
    @Override
    protected int isLanguageAvailable(Locale locale) {
        if ("zh".equals(locale.getLanguage())) {
            return TextToSpeech.LANG_COUNTRY_AVAILABLE;
        }
        return super.isLanguageAvailable(locale);
    }

    @Implementation
    @Override
    protected Set<Voice> getVoices() {
        Set<Voice> all = new LinkedHashSet<>();
        for (String name : new String[] {"zh-cn-local-1", "zh-cn-local-2"}) {
            all.add(new Voice(name, Locale.SIMPLIFIED_CHINESE, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false,
                    Collections.emptySet()));
        }
        all.addAll(super.getVoices());
        return all;
    }

    @Implementation
    @Override
    protected int synthesizeToFile(CharSequence text, Bundle params, File file, String utteranceId)
            throws IOException {
        long samples = (long) text.length() * SAMPLE_RATE / CHARS_PER_SECOND;
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(wave(samples));
        }
        UtteranceProgressListener listener = getUtteranceProgressListener();
        if (listener != null) {
            main.post(() -> {
                listener.onStart(utteranceId);
                listener.onDone(utteranceId);
            });
        }
        return TextToSpeech.SUCCESS;
    }

    /** A RIFF/WAVE file holding that many 16-bit mono samples of a quiet 440 Hz tone. */
    static byte[] wave(long samples) {
        int dataSize = (int) (samples * BYTES_PER_SAMPLE);
        ByteBuffer out = ByteBuffer.allocate(44 + dataSize).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + dataSize).put("WAVE".getBytes());
        out.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(SAMPLE_RATE)
                .putInt(SAMPLE_RATE * BYTES_PER_SAMPLE).putShort((short) BYTES_PER_SAMPLE).putShort((short) 16);
        out.put("data".getBytes()).putInt(dataSize);
        for (long i = 0; i < samples; i++) {
            out.putShort((short) (1000 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE)));
        }
        return out.array();
    }
}
