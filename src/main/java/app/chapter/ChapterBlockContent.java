/*
 * Re-invokes one of the chapter list composables with the captured chapter, handlers and changed
 * flags. $r8$classId picks ChapterBlock, ChapterSection or ChapterFooter.
 */
package app.chapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import composition.Composer;
import composition.ComposerUpdater;
import app.announcement.AnnouncementModule;
import app.playback.PlaybackState2;
import app.home.ui2.ListContentKt;

public final class ChapterBlockContent implements Function2 {
    public final AnnouncementModule $chapter;
    public final int $r8$classId;
    public final int $$changed;
    public final PlaybackState2 $handlers;

    /**
     * The arguments come in this order: chapter, handlers, changed flags, then the variant id.
     */
    public ChapterBlockContent(AnnouncementModule announcementModule, PlaybackState2 playbackState2, int i, int i2) {
        this.$r8$classId = i2;
        this.$chapter = announcementModule;
        this.$handlers = playbackState2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is set on the captured flags before updateChangedFlags, so the re-invoked
        // composable runs instead of skipping, matching the bit-0 checks seen in the slot bodies.
        int iUpdateChangedFlags = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        switch (this.$r8$classId) {
            case 0:
                ListContentKt.ChapterBlock(this.$chapter, this.$handlers, (Composer) obj, iUpdateChangedFlags);
                break;
            case 1:
                ListContentKt.ChapterSection(this.$chapter, this.$handlers, (Composer) obj, iUpdateChangedFlags);
                break;
            // Cases 1 and 2 both call ChapterSection, and the default matches case 0, so any
            // unlisted id renders ChapterBlock.
            case 2:
                ListContentKt.ChapterSection(this.$chapter, this.$handlers, (Composer) obj, iUpdateChangedFlags);
                break;
            case 3:
                ListContentKt.ChapterFooter(this.$chapter, this.$handlers, (Composer) obj, iUpdateChangedFlags);
                break;
            default:
                ListContentKt.ChapterBlock(this.$chapter, this.$handlers, (Composer) obj, iUpdateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
