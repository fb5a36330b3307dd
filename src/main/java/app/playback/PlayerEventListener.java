/*
 * Turns player events into controller state and side effects. Each state update reads the current
 * value, copies it with a mask and hands the copy to stateFlow.j; a play change also reports
 * listen_start or listen_end, the end of media saves progress and may stop or advance, and an
 * error halts playback with a message.
 */
package app.playback;

import com.obralin.yesetingshu.core.network.PlayableBook;
import com.obralin.yesetingshu.core.network.PlayableChapter;

import d4.M_2;

import P3.j_2;

import app.media.N_2;
import app.media.T_2;

public final class PlayerEventListener implements T_2 {
  public final PlaybackController owner;

  public PlayerEventListener(final PlaybackController owner) {
    this.owner = owner;
  }

  @Override
  public final void U(final boolean isPlaying) {
    final PlaybackController owner = this.owner;
    final M_2 stateFlow = owner.stateFlow;
    // Mask 32763 is all fifteen bits except 4, so only playing is replaced.
    stateFlow.j(null, PlaybackState2.copy((PlaybackState2)stateFlow.getValue(), null, null, isPlaying, false, 0L, 0L, null, 0.0f, null, null, 0L, false, 0, 0, 0, 32763));
    final PlaybackState2 state = (PlaybackState2)owner.stateFlow.getValue();
    final PlayableBook book = state.book;
    if (book == null) {
      return;
    }
    final PlayableChapter chapter = state.chapter;
    if (chapter == null) {
      return;
    }
    final long id = chapter.id;
    if (isPlaying) {
      owner.container.eventReporter.report("listen_start", book.id, id);
      return;
    }
    // Progress is saved only when playback stops with both a book and a chapter present, and
    // before listen_end is reported.
    owner.saveProgress();
    owner.container.eventReporter.report("listen_end", state.book.id, id);
  }

  @Override
  public final void f(final int playbackState) {
    // 4: playback reached the end of the media
    if (playbackState != 4) {
      return;
    }
    final PlaybackController owner = this.owner;
    owner.saveProgress();
    // When sleepEnd is set, the timer is cleared and no next chapter starts, even if autoPlayNext
    // is on.
    if (((PlaybackState2)owner.stateFlow.getValue()).sleepEnd) {
      owner.setSleepTimer(0, false);
      return;
    }
    if (owner.settings.autoPlayNext) {
      owner.skipChapter(1);
    }
  }

  @Override
  public final void w(final N_2 playbackError) {
    j_2.f(playbackError, "error");
    final M_2 stateFlow = this.owner.stateFlow;
    // Mask 32499 leaves bits 4, 8 and 256 clear: playing and loading become false and error gets
    // the fixed message.
    stateFlow.j(null, PlaybackState2.copy((PlaybackState2)stateFlow.getValue(), null, null, false, false, 0L, 0L, null, 0.0f, "\u64ad\u653e\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u5237\u65b0\u7ae0\u8282\u6743\u76ca\u540e\u91cd\u8bd5", null, 0L, false, 0, 0, 0, 32499));
  }
}
