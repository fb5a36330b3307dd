/*
 * Forwards the TextToSpeech init status, boxed as an Integer, to engine.X.
 */
package app.playback;

import android.speech.tts.TextToSpeech;

import a4.l_2;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
  public final l_2 engine;

  public TtsInitListener(final l_2 engine) {
    this.engine = engine;
  }

  @Override
  public final void onInit(final int n) {
    Integer status = n;
    this.engine.X(status);
  }
}
