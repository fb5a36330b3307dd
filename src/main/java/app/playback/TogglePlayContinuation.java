/*
 * Holds the saved locals of a suspended restoreProgress call, such as two positions and a paused
 * flag; o stores the resumed value, sets the sign bit of label and re-enters restoreProgress with
 * null and false arguments and itself.
 */
package app.playback;

import H3.c_2;

public final class TogglePlayContinuation extends c_2 {
  public Object value;

  public PlaybackController viewModel;

  public Integer startPosition;

  public Integer endPosition;

  public Object result;

  public int label;

  public final PlaybackController owner;

  public boolean paused;

  public TogglePlayContinuation(final PlaybackController owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.restoreProgress(null, null, false, false, null, this);
  }
}
