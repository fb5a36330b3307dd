/*
 * Click handler that sends a route built from a novel summary's id to a callback, with kind
 * choosing the route. Kinds 2 and 7 open the reader route and kind 3 the listen route. Kinds 6 and
 * 9 give the book route with the "first" suffix. Every other value, including 0, 1, 4, 5, 8 and
 * unknown ones, gives the plain book route. invoke does nothing else and always returns Unit.
 */
package app.novel.card;

import com.obralin.yesetingshu.core.network.NovelSummary;

import app.navigation.Routes;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SummaryActionLambda implements functions.Action0 {
    public final int kind;

    /**
     * Receives the route string exactly once per invoke.
     */
    public final Function1 callback;
    public final NovelSummary summary;

    /**
     * key is the summary whose id builds every route. kind is given last here but stays fixed for
     * the instance's life.
     */
    public SummaryActionLambda(Function1 callback, NovelSummary key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.summary = key;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final NovelSummary summary = this.summary;
        switch (kind) {
            case 0: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.bookRoute(summary.id, null));
                return unit;
            }
            case 1: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.bookRoute(summary.id, null));
                return unit;
            }
            case 2: {
                Set routePatterns = Routes.routePatterns;
                // readRoute gets only the id; its two other arguments are null, as in
                // TapLinks.buildLink.
                callback.invoke(Routes.readRoute(summary.id, null, null));
                return unit;
            }
            case 3: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.listenRoute(summary.id));
                return unit;
            }
            case 4: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.bookRoute(summary.id, null));
                return unit;
            }
            case 5: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.bookRoute(summary.id, null));
                return unit;
            }
            case 6: {
                Set routePatterns = Routes.routePatterns;
                // Same "first" suffix that TapLinks.buildLink adds for detailPlayFirst actions.
                callback.invoke(Routes.bookRoute(summary.id, "first"));
                return unit;
            }
            case 7: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.readRoute(summary.id, null, null));
                return unit;
            }
            case 8: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.bookRoute(summary.id, null));
                return unit;
            }
            case 9: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.bookRoute(summary.id, "first"));
                return unit;
            }
            default: {
                Set routePatterns = Routes.routePatterns;
                callback.invoke(Routes.bookRoute(summary.id, null));
                return unit;
            }
        }
    }


}
