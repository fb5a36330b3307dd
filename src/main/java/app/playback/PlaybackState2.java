/*
 * Immutable snapshot of the player, from book and chapter through playback flags and position to
 * sleep-timer and paragraph values. Changes are made through copy, whose bit mask picks the fields
 * that keep their old values, and PlayerEventListener publishes such copies to the controller's
 * state flow. isCurrent tells whether a snapshot is a playable state for a given book.
 */
package app.playback;

import C.l0_2;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import o.I_2;

import P3.j_2;

public final class PlaybackState2 {

  public final PlayableBook book;

  public final PlayableChapter chapter;

  public final boolean playing;

  public final boolean loading;

  public final long position;

  public final long duration;

  public final String voice;

  public final float speed;

  public final String error;

  /**
   * A non-null locked chapter makes isCurrent false.
   */
  public final PlayableChapter locked;

  public final long sleepAt;

  /**
   * When true, PlayerEventListener clears the sleep timer at end of media instead of moving to the
   * next chapter.
   */
  public final boolean sleepEnd;

  public final int sleepMinutes;

  public final int paragraph;

  public final int paragraphCount;

  public PlaybackState2(
    final PlayableBook book,
    final PlayableChapter chapter,
    final boolean playing,
    final boolean loading,
    final long position,
    final long duration,
    final String voice,
    final float speed,
    final String error,
    final PlayableChapter locked,
    final long sleepAt,
    final boolean sleepEnd,
    final int sleepMinutes,
    final int paragraph,
    final int paragraphCount
  ) {
    j_2.f(voice, "voice");
    this.book = book;
    this.chapter = chapter;
    this.playing = playing;
    this.loading = loading;
    this.position = position;
    this.duration = duration;
    this.voice = voice;
    this.speed = speed;
    this.error = error;
    this.locked = locked;
    this.sleepAt = sleepAt;
    this.sleepEnd = sleepEnd;
    this.sleepMinutes = sleepMinutes;
    this.paragraph = paragraph;
    this.paragraphCount = paragraphCount;
  }

  /**
   * Bit k of flags (1, 2, 4 up to 16384, in field order) takes field k from state and ignores that
   * argument; flags 0 uses every argument. For example 32763 is 32767 minus 4, so only playing
   * comes from the argument.
   */
  public static PlaybackState2 copy(
    final PlaybackState2 state,
    PlayableBook book,
    PlayableChapter chapter,
    boolean playing,
    boolean loading,
    long position,
    long duration,
    String voice,
    float speed,
    String error,
    PlayableChapter locked,
    long sleepAt,
    boolean sleepEnd,
    int sleepMinutes,
    int paragraph,
    int paragraphCount, int flags
  ) {
    if ((flags & 1) != 0) book = state.book;
    if ((flags & 2) != 0) chapter = state.chapter;
    if ((flags & 4) != 0) playing = state.playing;
    if ((flags & 8) != 0) loading = state.loading;
    if ((flags & 16) != 0) position = state.position;
    if ((flags & 32) != 0) duration = state.duration;
    if ((flags & 64) != 0) voice = state.voice;
    if ((flags & 128) != 0) speed = state.speed;
    if ((flags & 256) != 0) error = state.error;
    if ((flags & 512) != 0) locked = state.locked;
    if ((flags & 1024) != 0) sleepAt = state.sleepAt;
    if ((flags & 2048) != 0) sleepEnd = state.sleepEnd;
    if ((flags & 4096) != 0) sleepMinutes = state.sleepMinutes;
    if ((flags & 8192) != 0) paragraph = state.paragraph;
    if ((flags & 16384) != 0) paragraphCount = state.paragraphCount;
    j_2.f(voice, "voice");
    return new PlaybackState2(book, chapter, playing, loading, position, duration, voice, speed, error, locked, sleepAt, sleepEnd, sleepMinutes, paragraph, paragraphCount);
  }

  /**
   * True when the state holds the book with this id, whatever its chapter, lock or error; a null
   * book gives false.
   */
  public final boolean isBook(final long bookId) {
    return this.book != null && this.book.id == bookId;
  }

  /**
   * True only when the book has this id, a chapter is set, nothing is locked and no error is
   * present; a null book gives false.
   */
  public final boolean isCurrent(final long bookId) {
    final PlayableBook book = this.book;
    return book != null
      && book.id == bookId
      && this.chapter != null
      && this.locked == null
      && this.error == null;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof PlaybackState2)) return false;
    PlaybackState2 state = (PlaybackState2) other;
    if (!j_2.a(this.book, state.book)) return false;
    if (!j_2.a(this.chapter, state.chapter)) return false;
    if (this.playing != state.playing) return false;
    if (this.loading != state.loading) return false;
    if (this.position != state.position) return false;
    if (this.duration != state.duration) return false;
    if (!j_2.a(this.voice, state.voice)) return false;
    // Float.compare treats two NaN speeds as equal and tells 0.0f from -0.0f, unlike ==.
    if (Float.compare(this.speed, state.speed) != 0) return false;
    if (!j_2.a(this.error, state.error)) return false;
    if (!j_2.a(this.locked, state.locked)) return false;
    if (this.sleepAt != state.sleepAt) return false;
    if (this.sleepEnd != state.sleepEnd) return false;
    if (this.sleepMinutes != state.sleepMinutes) return false;
    if (this.paragraph != state.paragraph) return false;
    if (this.paragraphCount != state.paragraphCount) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the same fields as equals in the same order with multiplier 31, null references
    // counting as 0.
    int result = (this.book == null ? 0 : this.book.hashCode()) * 31;
    result = (result + (this.chapter != null ? this.chapter.hashCode() : 0)) * 31;
    result = I_2.b(result, 31, this.playing);
    result = I_2.b(result, 31, this.loading);
    result = I_2.a(result, 31, this.position);
    result = I_2.a(result, 31, this.duration);
    result = l0_2.b(result, 31, this.voice);
    result = l0_2.a(this.speed, result, 31);
    result = (result + (this.error != null ? this.error.hashCode() : 0)) * 31;
    result = (result + (this.locked != null ? this.locked.hashCode() : 0)) * 31;
    result = I_2.a(result, 31, this.sleepAt);
    result = I_2.b(result, 31, this.sleepEnd);
    result = p.i_2.a(this.sleepMinutes, result, 31);
    result = p.i_2.a(this.paragraph, result, 31);
    return Integer.hashCode(this.paragraphCount) + result;
  }

  @Override
  public final String toString() {
    // The label reads PlaybackState, not the class name.
    return "PlaybackState(book=" + this.book + ", chapter=" + this.chapter + ", playing=" + this.playing + ", loading=" + this.loading + ", position=" + this.position + ", duration=" + this.duration + ", voice=" + this.voice + ", speed=" + this.speed + ", error=" + this.error + ", locked=" + this.locked + ", sleepAt=" + this.sleepAt + ", sleepEnd=" + this.sleepEnd + ", sleepMinutes=" + this.sleepMinutes + ", paragraph=" + this.paragraph + ", paragraphCount=" + this.paragraphCount + ")";
  }

  /**
   * State with no chapter: flags, positions, sleep and paragraph values start at false or zero.
   * Bit 1 drops the book, 64 uses voice multi, 128 uses speed 1.0f, and error holds a fixed
   * message unless bit 256 is set.
   */
  public PlaybackState2(
    final PlayableBook book,
    final String voice,
    final float speed,
    int flags
  ) {
    this(
            (flags & 1) != 0 ? null : book,
            null,
            false,
            false,
            0L,
            0L,
            (flags & 64) != 0 ? "multi" : voice,
            (flags & 128) != 0 ? 1.0f : speed,
            (flags & 256) == 0 ? "\u6682\u65e0\u5df2\u53d1\u5e03\u7ae0\u8282" : null,
            null,
            0L,
            false,
            0,
            0,
            0);
  }
}
