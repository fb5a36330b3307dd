/*
 * An immutable snapshot of a chapter's playback status string, position and duration. It offers an
 * activity check, a display label, and value equality over all three fields.
 */
package app.chapter;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;
import app.novel.card.ReaderUtils;

public final class ChapterProgress {
    public final long duration;
    public final long position;
    public final String status;

    /**
     * The two longs arrive as position then duration, followed by the status, which differs from
     * the field order.
     */
    public ChapterProgress(long position, long duration, String status) {
        this.status = status;
        this.position = position;
        this.duration = duration;
    }

    public final boolean isActive() {
        // Only the exact strings "playing" and "loading" count as active; null or any other status
        // does not.
        return Intrinsics.areEqual(this.status, "playing") || Intrinsics.areEqual(this.status, "loading");
    }

    public final String statusLabel() {
        String label;
        if (Intrinsics.areEqual(this.status, "loading")) {
            label = "加载中";
        } else {
            label = Intrinsics.areEqual(this.status, "playing") ? "正在播放" : "已暂停";
        }
        // The label joins the status text, the formatted position and the formatted duration. For
        // "loading" it gives 加载中 · position / duration, and any status other than loading or
        // playing, including null, falls to 已暂停.
        return label + " · " + ReaderUtils.formatDuration(this.position) + " / " + ReaderUtils.formatDuration(this.duration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterProgress)) {
            return false;
        }
        ChapterProgress chapterProgress = (ChapterProgress) obj;
        if (!Intrinsics.areEqual(this.status, chapterProgress.status) || this.position != chapterProgress.position) {
            return false;
        }
        return this.duration == chapterProgress.duration;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.duration) + HashCombiner.combine(this.status.hashCode() * 31, 31, this.position);
    }

    @Override
    public final String toString() {
        return "LiveChapter(status=" + this.status + ", position=" + this.position + ", duration=" + this.duration + ")";
    }
}
