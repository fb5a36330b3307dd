/*
 * The class the compiled search effects (ClearQueryEffect, SearchQueryEffect) touch before they
 * run: they read marker, which nothing writes, so it stays 0. The screen itself is SearchScreenKt.
 */
package app.search;

public final class SearchScreen {
    /** Read by the search effects; always 0. */
    public static int marker;

    private SearchScreen() {
    }
}
