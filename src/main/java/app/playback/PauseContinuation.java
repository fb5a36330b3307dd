/*
 * Saved state for a suspended loadBook call, with two flags and two boxed values; o stores the
 * resumed value, sets the sign bit of label and calls the static loadBook with zero, null and
 * false arguments plus itself.
 */
package app.playback;

import H3.c_2;

public final class PauseContinuation extends c_2 {
  public Object value;

  public int label;

  public final PlaybackController owner;

  public boolean playing;

  public PlaybackController viewModel;

  public Integer startValue;

  public Integer endValue;

  public boolean loading;

  public PauseContinuation(final PlaybackController owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return PlaybackController.loadBook(this.owner, 0L, null, false, false, null, this);
  }
}
