/*
 * Holds the saved locals of a suspended unlockChapter call; on resume o stores the value, sets the
 * sign bit of label while keeping its low bits, and re-enters unlockChapter with null arguments,
 * passing itself.
 */
package app.playback;

import H3.c_2;

import com.obralin.yesetingshu.core.network.PlayableChapter;

public final class LoadChapterContinuation extends c_2 {
  public Object value;

  public PlaybackController viewModel;

  public PlayableChapter chapter;

  public Object result;

  public int label;

  public final PlaybackController owner;

  public LoadChapterContinuation(final PlaybackController owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.unlockChapter(null, null, this);
  }
}
