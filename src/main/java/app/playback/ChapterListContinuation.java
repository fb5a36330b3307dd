/*
 * Saved state for a suspended synthesizeChapter call, with a list, two iterators, the current
 * TextSpan, an index and a count. o stores the resumed value in value4 rather than value, sets the
 * sign bit of label and re-enters synthesizeChapter with null arguments and itself.
 */
package app.playback;

import H3.c_2;

import java.util.Iterator;
import java.util.List;

public final class ChapterListContinuation extends c_2 {

  public int index;

  public Object value;

  public String title;

  public Object result;

  public Iterator iterator;

  public TextSpan segment;

  public int label;

  public final SpeechSynthesizer owner;

  public List list;

  public Object value2;

  public int count;

  public Iterator iterator2;

  public Object value3;

  public Object value4;

  public ChapterListContinuation(final SpeechSynthesizer owner, final c_2 completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object o(final Object result) {
    this.value4 = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.synthesizeChapter(null, null, this);
  }
}
