/*
 * A class the shrinker filled with top-level functions of several files, under the name the code
 * uses. Its lazy-list members are LazyColumn (lazyColumn, verticalList, listContent, ListContent,
 * lazyList) and LazyRow (lazyRow, horizontalList, LazyCardRow), all with the shrunk parameter list
 * (modifier, state, contentPadding, arrangement, alignment, flingBehavior, a flag always left at
 * its default, content), then composer, changed flags and the default mask of the real function,
 * whose bits keep the real parameter indices (arrangement 4, alignment 5, flingBehavior 6). They
 * hand on to LazyLists.kt. The app's rows and chips among its members (toggleChip, HotWordChips,
 * NovelRow, RepositoryItem, FooterSection and the names their restart lambdas use) hand on to
 * HomeListItems.kt; the reader's voiceOptions and currentKey hand on to app/reader2/VoiceOptions.kt.
 * RetryContent, PlayerBar, BookList and BookItem hand on to app/novel/ui/MoreListRows.kt.
 */
package app.home.ui2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ListContentKt {
    private ListContentKt() {
    }

    private static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, content). */
    public static void lazyColumn(Modifier modifier, Object state, PaddingValues contentPadding, Object verticalArrangement,
            Object horizontalAlignment, FlingBehavior flingBehavior, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        LazyListsKt.lazyColumnOf(isDefault(defaults, 0) ? null : modifier, isDefault(defaults, 1) ? null : state,
                isDefault(defaults, 2) ? null : contentPadding,
                isDefault(defaults, 4) ? null : (Arrangement.Vertical) verticalArrangement,
                isDefault(defaults, 5) ? null : (Alignment.Horizontal) horizontalAlignment,
                isDefault(defaults, 6) ? null : flingBehavior, content, composer, changed & 1);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, content). */
    public static void lazyRow(Modifier modifier, Object state, PaddingValues contentPadding, Object horizontalArrangement,
            Object verticalAlignment, FlingBehavior flingBehavior, boolean flag, Object content, Composer composer,
            int changed, int defaults) {
        LazyListsKt.lazyRowOf(isDefault(defaults, 0) ? null : modifier, isDefault(defaults, 1) ? null : state,
                isDefault(defaults, 2) ? null : contentPadding,
                isDefault(defaults, 4) ? null : (Arrangement.Horizontal) horizontalArrangement,
                isDefault(defaults, 5) ? null : (Alignment.Vertical) verticalAlignment,
                isDefault(defaults, 6) ? null : flingBehavior, content, composer, changed & 1);
    }

    /** LazyColumn, as lazyColumn. */
    public static void verticalList(Modifier modifier, Object state, PaddingValues contentPadding,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, content,
                composer, changed, defaults);
    }

    /** LazyColumn, as lazyColumn. */
    public static void listContent(Modifier modifier, Object state, PaddingValues contentPadding,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, content,
                composer, changed, defaults);
    }

    /** LazyColumn, as lazyColumn. */
    public static void ListContent(Modifier modifier, Object state, PaddingValues contentPadding,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, content,
                composer, changed, defaults);
    }

    /** LazyColumn, as lazyColumn. */
    public static void lazyList(Modifier modifier, Object state, PaddingValues contentPadding,
            Object verticalArrangement, Object horizontalAlignment, FlingBehavior flingBehavior, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, flag, content,
                composer, changed, defaults);
    }

    /** LazyRow, as lazyRow. */
    public static void horizontalList(Modifier modifier, Object state, PaddingValues contentPadding,
            Object horizontalArrangement, Object verticalAlignment, FlingBehavior flingBehavior, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, flag, content,
                composer, changed, defaults);
    }

    /** LazyRow, as lazyRow. */
    public static void LazyCardRow(Modifier modifier, Object state, PaddingValues contentPadding,
            Object horizontalArrangement, Object verticalAlignment, FlingBehavior flingBehavior, boolean flag,
            Object content, Composer composer, int changed, int defaults) {
        lazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, flag, content,
                composer, changed, defaults);
    }

    // ---- the app's rows and chips (HomeListItems.kt) ------------------------------------------

    /** An option chip (label, selected, modifier, iconFilled, icon, onClick); default bits 3 and 4: plain, no icon. */
    @SuppressWarnings("unchecked")
    public static void toggleChip(String label, boolean selected, Modifier modifier, boolean iconFilled,
            java.util.List icon, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        HomeListItemsKt.optionChip(label, selected, isDefault(defaults, 2) ? null : modifier,
                !isDefault(defaults, 3) && iconFilled, isDefault(defaults, 4) ? null : icon, onClick, composer,
                changed & 1);
    }

    /** The option chip, as toggleChip. */
    public static void SleepOptionRow(String label, boolean selected, Modifier modifier, boolean iconFilled,
            java.util.List icon, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        toggleChip(label, selected, modifier, iconFilled, icon, onClick, composer, changed, defaults);
    }

    /** The option chip, as toggleChip. */
    public static void listItem(String label, boolean selected, Modifier modifier, boolean iconFilled,
            java.util.List icon, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        toggleChip(label, selected, modifier, iconFilled, icon, onClick, composer, changed, defaults);
    }

    /** The hot search words: chips of (label, query) pairs; a tap hands the query on. */
    @SuppressWarnings("unchecked")
    public static void HotWordChips(java.util.List chips, kotlin.jvm.functions.Function1 onQuery, Composer composer,
            int changed) {
        HomeListItemsKt.hotWordChips(chips, onQuery, composer, changed & 1);
    }

    /** HotWordChips, under the name its restart lambda (ArityTwoDispatch 11) calls. */
    public static void renderEntries(java.util.List chips, kotlin.jvm.functions.Function1 onQuery, Composer composer,
            int changed) {
        HotWordChips(chips, onQuery, composer, changed);
    }

    /** Search results: one row per book, opened through onOpen. */
    @SuppressWarnings("unchecked")
    public static void NovelRow(java.util.List items, repository.NovelRepository repository,
            kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        HomeListItemsKt.novelRow(items, repository, onOpen, composer, changed & 1);
    }

    /** The storefront section of an empty search: the first books of the hot ranking. */
    @SuppressWarnings("unchecked")
    public static void RepositoryItem(repository.NovelRepository repository, kotlin.jvm.functions.Function1 navigate,
            Composer composer, int changed) {
        HomeListItemsKt.repositoryItem(repository, navigate, composer, changed & 1);
    }

    /** RepositoryItem, under the name its restart lambda (ArityTwoDispatch 10) calls. */
    public static void renderRepository(repository.NovelRepository repository, kotlin.jvm.functions.Function1 navigate,
            Composer composer, int changed) {
        RepositoryItem(repository, navigate, composer, changed);
    }

    /** The landing footer: brand, link groups and copyright. */
    public static void FooterSection(com.obralin.yesetingshu.core.network.LandingFooter footer,
            app.announcement.AnnouncementModule module, O3.c_2 onLink, Composer composer, int changed) {
        HomeListItemsKt.footerSection(footer, module, onLink, composer, changed & 1);
    }

    /** The voices the reader's voice panel offers for a chapter (app.reader2.VoiceOptions). */
    public static java.util.List<app.chapter.VoiceOption> voiceOptions(com.obralin.yesetingshu.core.network.PlayableBook book,
            com.obralin.yesetingshu.core.network.PlayableChapter chapter, boolean includeSystem) {
        return app.reader2.VoiceOptions.voiceOptions(book, chapter, includeSystem);
    }

    /** The voice key the player reads with (app.reader2.VoiceOptions). */
    public static String currentKey(app.playback.PlaybackState2 state) {
        return app.reader2.VoiceOptions.currentKey(state);
    }

    // ---- the player's chapter parts (app/chapter/ChapterParts.kt) ----------------------------

    /**
     * The now-playing card (module, state, onClick, onRead, modifier) of a book's chapter list;
     * default bit 4: no modifier.
     */
    public static void nowPlayingCard(app.announcement.AnnouncementModule module, app.playback.PlaybackState2 state,
            O3.a_2 onClick, O3.a_2 onRead, Modifier modifier, Composer composer, int changed, int defaults) {
        app.chapter.ChapterPartsKt.NowPlayingCard(module, state, onClick, onRead, isDefault(defaults, 4) ? null : modifier,
                composer, changed & 1);
    }

    /** The titles of the chapter being played. */
    public static void ChapterBlock(app.announcement.AnnouncementModule module, app.playback.PlaybackState2 state,
            Composer composer, int changed) {
        app.chapter.ChapterPartsKt.ChapterBlock(module, state, composer, changed & 1);
    }

    /** How far the chapter being played has got. */
    public static void ChapterSection(app.announcement.AnnouncementModule module, app.playback.PlaybackState2 state,
            Composer composer, int changed) {
        app.chapter.ChapterPartsKt.ChapterSection(module, state, composer, changed & 1);
    }

    /** The player's buttons under the chapter being played. */
    public static void ChapterFooter(app.announcement.AnnouncementModule module, app.playback.PlaybackState2 state,
            Composer composer, int changed) {
        app.chapter.ChapterPartsKt.ChapterFooter(module, state, composer, changed & 1);
    }

    /**
     * One row of a chapter list (title, icon, current, status, progress, enabled, onClick); default
     * bit 1: no icon.
     */
    @SuppressWarnings("unchecked")
    public static void ChapterItem(String title, java.util.List icon, boolean current, String status, float progress,
            boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.chapter.ChapterPartsKt.ChapterItem(title, isDefault(defaults, 1) ? null : icon, current, status, progress,
                enabled, onClick, composer, changed & 1);
    }

    /** A failed load with a retry action (app.novel.ui.MoreListRows.retryRow); ErrorRetryLambda and PlaceholderLambda call it. */
    public static void RetryContent(kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed) {
        app.novel.ui.MoreListRows.retryRow(onRetry, composer, changed & 1);
    }

    /** The bar of the book being played (app.novel.ui.MoreListRows.playerBar); the module is not read. CategoryContentLambda calls it. */
    public static void PlayerBar(app.announcement.AnnouncementModule module, app.playback.PlaybackState2 state,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function0 onClose,
            Composer composer, int changed, int defaults) {
        app.novel.ui.MoreListRows.playerBar(state, onOpen, onToggle, onClose, composer, changed & 1);
    }

    /** Books under an optional title (app.novel.ui.MoreListRows.bookList); ChapterLambda 4 calls it. */
    public static void BookList(java.util.List books, String title, kotlin.jvm.functions.Function1 navigate, Modifier modifier,
            Composer composer, int changed) {
        app.novel.ui.MoreListRows.bookList(books, title, navigate, X.Wraps.realModifier(modifier), composer, changed & 1);
    }

    /** One book with an optional label (app.novel.ui.MoreListRows.bookItem); ChapterLambda's default case calls it. */
    public static void BookItem(com.obralin.yesetingshu.core.network.NovelSummary book, String label, kotlin.jvm.functions.Function1 navigate,
            Modifier modifier, Composer composer, int changed) {
        app.novel.ui.MoreListRows.bookItem(book, label, navigate, X.Wraps.realModifier(modifier), composer, changed & 1);
    }

    /** NovelRow, under the name its restart lambda (MultiActionLambda 8) calls. */
    public static void BookRowSection(java.util.List items, repository.NovelRepository repository,
            kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        NovelRow(items, repository, onOpen, composer, changed);
    }
}
