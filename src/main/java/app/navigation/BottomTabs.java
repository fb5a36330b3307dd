/*
 * Builds, once at class initialisation, a static list of BottomTab with one tab per PageIndex
 * entry.
 */
package app.navigation;

import B3.r_2;

import C3.p_2;

import java.util.ArrayList;

public abstract class BottomTabs {
    public static final ArrayList tabs;

    // One tab per page, labelled with the page's label.
    static {
        I3.a_2 entries = PageIndex.entries;
        ArrayList arrayList = new ArrayList(p_2.Z(entries, 10));
        // Tab order follows the order of PageIndex.entries, and each label is copied from its
        // page.
        r_2 iterator = new r_2(4, entries);
        while (iterator.hasNext()) {
            PageIndex pageIndex = (PageIndex) iterator.next();
            arrayList.add(new BottomTab(pageIndex, pageIndex.label));
        }
        tabs = arrayList;
    }
}
