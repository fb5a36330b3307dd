/*
 * Saved state for a suspended initTts call, keeping the synthesizer and TextToSpeech instance; o
 * stores the resumed value, sets the sign bit of label and re-enters initTts with itself.
 */
package app.playback;

import android.speech.tts.TextToSpeech;

import H3.c_2;

public final class TtsInitContinuation extends c_2 {
  public Object value;

  public SpeechSynthesizer repository;

  public TextToSpeech tts;

  public int label;

  public final SpeechSynthesizer owner;

  public TtsInitContinuation(final SpeechSynthesizer owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.initTts(this);
  }
}
