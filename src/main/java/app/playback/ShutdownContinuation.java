/*
 * Saved state for a suspended synthesizeSegment call, keeping a TextToSpeech instance and an
 * engine; o stores the resumed value, sets the sign bit of label and re-enters synthesizeSegment
 * with null arguments and itself.
 */
package app.playback;

import android.speech.tts.TextToSpeech;

import a4.l_2;
import H3.c_2;

public final class ShutdownContinuation extends c_2 {
  public Object value;

  public TextToSpeech tts;

  public int label;

  public final SpeechSynthesizer owner;

  public l_2 engine;

  public ShutdownContinuation(final SpeechSynthesizer owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.synthesizeSegment(null, null, null, this);
  }
}
