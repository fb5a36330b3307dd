/*
 * The app's top-level pages, one per bottom tab, in tab order: each has the label its tab shows
 * and the route of the screen it opens (the routes that account.ui.NavGraphBuilder registers
 * for home, history, shelf and me). entries lists them in declaration order for BottomTabs.
 */
package app.navigation;

public enum PageIndex {
    HOME("首页", "home"),
    HISTORY("听读记录", "history"),
    SHELF("书架", "shelf"),
    // The me route's tab and view arguments are optional, so the bare path opens it.
    ME("我的", "me");

    public static final I3.a_2 entries = new I3.a_2(values());

    public final String label;
    public final String route;

    PageIndex(String label, String route) {
        this.label = label;
        this.route = route;
    }
}
