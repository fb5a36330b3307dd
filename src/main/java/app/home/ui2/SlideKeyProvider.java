/*
 * Maps a list index to a key. Kind 0 reads HomeSlide.key; any other kind returns
 * ChapterEntry.getKey(). An out-of-range index throws from List.get.
 */
package app.home.ui2;

import app.reader2.ChapterEntry;

import com.obralin.yesetingshu.core.network.HomeSlide;

import java.util.List;

public final class SlideKeyProvider implements O3.c_2 {
    public final int kind;
    public final List items;

    public SlideKeyProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        List list = this.items;
        int intValue = (Integer) obj;
        switch (i) {
            case 0:
                String str = ((HomeSlide) list.get(intValue)).key;
                // An empty key falls back to the index: index 3 with key "" gives "3". Non-empty
                // keys are returned unchanged, so equal keys stay duplicates.
                return str.length() == 0 ? String.valueOf(intValue) : str;
            default:
                return ((ChapterEntry) list.get(intValue)).getKey();
        }
    }
}
