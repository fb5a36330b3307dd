/*
 * Click handler that resolves a card's TapAction through TapLinks.resolveLink and hands the result
 * to a callback. A null action is replaced by a default chosen by kind. When resolution yields
 * null, because the kind is unknown or the id is not numeric, the summary's plain book route is
 * used instead. So the callback always receives a non-null route.
 */
package app.novel.card;

import com.obralin.yesetingshu.core.network.NovelSummary;
import com.obralin.yesetingshu.core.network.TapAction;

import app.navigation.Routes;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TapActionLambda implements functions.Action0 {
    public final int kind;

    public final Function1 callback;

    public final TapAction action;
    public final NovelSummary summary;


    /**
     * i picks the default action: 0 uses openTextAction and anything else uses
     * detailPlayFirstAction. info supplies both the fallback id and the fallback route.
     */
    public TapActionLambda(Function1 callback, TapAction action, NovelSummary info, int i) {
        this.kind = i;
        this.callback = callback;
        this.action = action;
        this.summary = info;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final Function1 callback = this.callback;
        final NovelSummary info = this.summary;
        final TapAction action = this.action;

        switch (kind) {


            case 0: {
                String route = TapLinks.resolveLink(action == null ? TapLinks.openTextAction : action, info.id);
                if (route == null) {
                    Set routePatterns = Routes.routePatterns;
                    route = Routes.bookRoute(info.id, null);
                }
                callback.invoke(route);
                return unit;
            }
            default: {
                String route = TapLinks.resolveLink(action == null ? TapLinks.detailPlayFirstAction : action, info.id);
                if (route == null) {
                    Set routePatterns = Routes.routePatterns;
                    route = Routes.bookRoute(info.id, null);
                }
                callback.invoke(route);
                return unit;
            }
        }

    }
}
