/*
 * Declaration order matters, because the content code branches on these ordinals; the labels are
 * shown beside the icons.
 */
package app.chapter;

public enum ChapterAction {
    Pause("暂停"),
    Play("继续播放"),
    Retry("重试加载"),
    Unlock("解锁下一章"),
    Replay("重新播放");

    public final String label;

    ChapterAction(String str) {
        this.label = str;
    }
}
