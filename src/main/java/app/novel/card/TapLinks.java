/*
 * Turns a TapAction into a navigation route string. resolveLink switches on the action's kind.
 * Book kinds go through buildLink with a route suffix. List, category and ranking kinds build
 * routes from the target, using a default when it is empty. Records and settings map to fixed
 * strings. Unknown kinds and non-numeric ids give null, and callers replace that with a plain book
 * route.
 */
package app.novel.card;

import com.obralin.yesetingshu.core.network.TapAction;

import app.navigation.Routes;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class TapLinks {
    /**
     * Fallback that TapActionLambda kind 0 resolves when it was built with a null action.
     */
    public static final TapAction openTextAction = new TapAction("openText", 6);

    /**
     * Fallback that every other TapActionLambda kind resolves when its action is null.
     */
    public static final TapAction detailPlayFirstAction = new TapAction("detailPlayFirst", 6);

    public static final String resolveLink(TapAction action, Long bookId) {
        Intrinsics.checkNotNullParameter(action, "action");
        final String kind = action.kind;
        final String target = action.target;
        switch (kind) {
            case "detail":
                return buildLink(action, bookId, null);
            case "resume":
                return buildLink(action, bookId, "resume");
            case "openText":
                return buildLink(action, bookId, "read");
            case "list": {
                Set routePatterns = Routes.routePatterns;
                return "list/".concat(Routes.encodeQueryValue(target.length() == 0 ? "featured" : target));
            }
            case "category": {
                String fallback = "category";
                Set routePatterns = Routes.routePatterns;
                // Unlike list and ranking, an empty or null target gives the bare category route
                // instead of a default value.
                return target != null && target.length() != 0 ? "category?c=".concat(Routes.encodeQueryValue(target)) : fallback;
            }
            case "ranking": {
                Set routePatterns = Routes.routePatterns;
                return Routes.rankingRoute(target.length() == 0 ? "hot" : target);
            }
            case "records":
                return "me?tab=recent";
            case "settings":
                return "me?view=settings";
            case "detailPlayFirst":
                return buildLink(action, bookId, "first");
            default:
                break;
        }
        return null;
    }


    /**
     * The target is read as the book id. When it is empty, fallbackId is used, and with no
     * fallback the id stays empty and fails to parse. Example: target "" with fallbackId 42 and
     * route "resume" gives bookRoute(42, "resume"), while target "abc" gives null. Only route
     * "read" goes to readRoute.
     */
    public static final String buildLink(TapAction action, Long fallbackId, String route) {
        String routeId = action.target;
        if (routeId.length() == 0) {
            if (fallbackId != null) {
                routeId = fallbackId.toString();
            } else {
                routeId = null;
            }
            if (routeId == null) {
                routeId = "";
            }
        }
        Long parsed = StringsKt.toLongOrNull(routeId);
        if (parsed != null) {
            final long id = parsed;
            if (Intrinsics.areEqual(route, "read")) {
                return Routes.readRoute(id, null, null);
            }
            Set routePatterns = Routes.routePatterns;
            return Routes.bookRoute(id, route);
        }
        return null;
    }
}
