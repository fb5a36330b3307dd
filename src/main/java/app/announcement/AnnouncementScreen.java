/*
 * Two-argument composable callbacks over an AnnouncementModule. Selector 0 renders the book screen
 * for the module. Any other selector wraps a selector-0 instance in a composable lambda and shows
 * it through LoadingPlaceholder.
 */
package app.announcement;

import kotlin.Unit;

import composer.Composer;

import kotlin.jvm.functions.Function2;

import composables.ComposableLambdaFactory;

import app.home.ui2.ReaderScreensKt;

import app.theme.LoadingPlaceholder;

public final class AnnouncementScreen implements Function2 {
    public final int selector;
    public final AnnouncementModule owner;

    public AnnouncementScreen(AnnouncementModule owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object flags) {
        switch (selector) {
            case 0:
                Composer composer = (Composer) o;
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // group is skipped instead of recomposed. Both branches use the same test.
                if ((((Number) flags).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ReaderScreensKt.showBookScreen(owner, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) o;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // A new selector-0 instance is created on each call and passed in as the
                    // wrapped content.
                    LoadingPlaceholder.show(ComposableLambdaFactory.create(-131065672, new AnnouncementScreen(owner, 0), composer2), composer2, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
