/*
 * Passes index to the presenter's setSleepTimer with false. MinutesLabel builds this action with a
 * minute count as the index.
 */
package app.chapter;

import app.announcement.AnnouncementModule;

public final class SelectIndex implements O3.a_2 {
    public final AnnouncementModule holder;
    public final int index;

    public SelectIndex(AnnouncementModule holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    @Override
    public final Object b() {
        holder.getPresenter().setSleepTimer(index, false);
        return B3.A_2.a;
    }
}
