/*
 * Saved state for a suspended prepareAndPlay call, keeping book, chapter, book id, a flag and a
 * Serializable. Unlike the other continuations, o stores the resumed value in value2 rather than
 * value, then sets the sign bit of label and re-enters prepareAndPlay with itself.
 */
package app.playback;

import H3.c_2;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import java.io.Serializable;

public final class LoadBookContinuation extends c_2 {
  public Object value;

  public Serializable extra;

  public PlaybackController viewModel;

  public PlayableBook book;

  public Object value2;

  public PlayableChapter chapter;

  public Object result;

  public int label;

  public final PlaybackController owner;

  public boolean flag;

  public long bookId;

  public LoadBookContinuation(final PlaybackController owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value2 = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.prepareAndPlay(null, null, null, false, this);
  }
}
