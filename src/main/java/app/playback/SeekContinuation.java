/*
 * Saved state for a suspended obtainController call; o stores the resumed value, sets the sign bit
 * of label and calls obtainController again with itself as the only argument.
 */
package app.playback;

import H3.c_2;

public final class SeekContinuation extends c_2 {
  public Object value;

  public PlaybackController viewModel;

  public int label;

  public final PlaybackController owner;

  public SeekContinuation(final PlaybackController owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.obtainController(this);
  }
}
