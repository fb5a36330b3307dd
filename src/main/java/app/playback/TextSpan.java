/*
 * Immutable value holding a start and end index and the text they cover; WaveFileWriter copies
 * start and end into each AudioSegment it records. Equality compares all three fields.
 */
package app.playback;

import C.l0_2;
import P3.j_2;

public final class TextSpan {
  public final int start;

  public final int end;

  public final String text;

  public TextSpan(int start, int end, String text) {
    this.start = start;
    this.end = end;
    this.text = text;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof TextSpan)) return false;
    TextSpan segment = (TextSpan) other;
    if (this.start != segment.start) return false;
    if (this.end != segment.end) return false;
    if (!j_2.a(this.text, segment.text)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Folds start, end and text with multiplier 31; text is dereferenced directly, so a null text
    // makes hashCode throw NullPointerException.
    int result = Integer.hashCode(this.start) * 31;
    result = p.i_2.a(this.end, result, 31);
    return this.text.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder append = new StringBuilder("TextSpan(start=").append(this.start)
      .append(", end=")
      .append(this.end)
      .append(", text=");
    return l0_2.n(append, this.text, ")");
  }
}
