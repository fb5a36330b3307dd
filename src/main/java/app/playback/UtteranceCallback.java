/*
 * Relays the outcome of one utterance to callback.X and ignores events for other ids: completion
 * passes A_2.a, failure passes an n_2 wrapping an IllegalStateException, and start does nothing.
 */
package app.playback;

import a4.l_2;
import a4.n_2;

import android.speech.tts.UtteranceProgressListener;

import B3.A_2;
import P3.j_2;

public final class UtteranceCallback extends UtteranceProgressListener {
  public final l_2 callback;

  public final String utteranceId;

  public UtteranceCallback(String str, l_2 resultChannel) {
    this.utteranceId = str;
    this.callback = resultChannel;
  }

  @Override
  public final void onDone(String str) {
    if (j_2.a(str, this.utteranceId)) {
      A_2 unit = A_2.a;
      this.callback.X(unit);
    }
  }

  @Override
  public final void onError(String str) {
    if (j_2.a(str, this.utteranceId)) {
      // The exception carries only the text TTS failed, since onError receives no error details.
      IllegalStateException illegalStateException = new IllegalStateException("TTS failed");
      this.callback.X(new n_2(illegalStateException, false));
    }
  }

  @Override
  public final void onStart(String str) {
  }
}
