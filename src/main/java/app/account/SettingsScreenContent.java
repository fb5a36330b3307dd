/*
 * Builds the contents of a LazyColumn by calling LazyListScope.r once per section, each time with
 * a keyed T.a_2 wrapping a section lambda built from the captured states. The query string picks
 * between two layouts. The string settings yields the settings layout; anything else yields the
 * account layout with its balance, settings-list and section entries. Both layouts start with the
 * MenuItemLambda header and end with the same two shared sections.
 */
package app.account;

import kotlin.Unit;
import L.a0_2;
import L.e0_2;
import P3.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import app.announcement.AnnouncementModule;
import app.novel.ui.BookItemLambda;
import app.home.ui.HomeContentLambda;
import app.home.ui.HomeSectionContent;
import app.home.ui.HomeSectionLambda;
import app.network.sync.SessionState;
import account.ui.ButtonLabelLambda;
import w.LazyListScope;

public final class SettingsScreenContent implements O3.c_2 {
    public final AnnouncementModule user;
    public final a0_2 listState;
    public final a0_2 stateA;
    public final a0_2 stateB;
    public final a0_2 stateC;
    public final Function1 content;
    public final Function0 onAction;
    public final a0_2 prevBalanceState;
    public final String query;
    /**
     * Only consulted in the non-settings layout, where it adds the BookItemLambda section; it has
     * no effect when query is settings.
     */
    public final boolean isSettings;
    public final e0_2 extraState;

    public SettingsScreenContent(String query, boolean isSettings, Function0 onAction, AnnouncementModule user, a0_2 prevBalanceState, a0_2 listState, a0_2 stateA, a0_2 stateB, a0_2 stateC, Function1 content,
                                 e0_2 extraState) {
        this.query = query;
        this.isSettings = isSettings;
        this.onAction = onAction;
        this.user = user;
        this.prevBalanceState = prevBalanceState;
        this.listState = listState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.content = content;
        this.extraState = extraState;
    }

    /** The same content under the short name MeScreenKt's cast (O3.c_2) calls it by. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object p1) {
        LazyListScope r = (LazyListScope) p1;
        Intrinsics.f(r, "$this$LazyColumn");

        LazyListScope.r(r, null, new T.a_2(-572496680, new MenuItemLambda(this.query, this.onAction), true), 3);
        if (Intrinsics.areEqual(this.query, "settings")) {
            LazyListScope.r(r, null, new T.a_2(1305159859, new HomeSectionContent(4, this.user), true), 3);
            // The ButtonLabelLambda section is added only when the SessionState in
            // prevBalanceState has a user. For example, query settings with no user gives four
            // calls in total: the header, HomeSectionContent, HomeContentLambda 14 and
            // settingsItem.
            if (((SessionState) this.prevBalanceState.getValue()).user != null) {
                LazyListScope.r(r, null, new T.a_2(-184346930, new ButtonLabelLambda(this.listState, 2), true), 3);
            }
        } else {
            LazyListScope.r(r, null, new T.a_2(-1859507844, new HomeContentLambda(13, this.user, this.prevBalanceState), true), 3);
            LazyListScope.r(r, null, new T.a_2(-145383885, new SettingsListLambda(this.user, this.stateA, this.stateB, this.prevBalanceState, this.stateC), true), 3);
            LazyListScope.r(r, null, new T.a_2(118313140, new HomeSectionLambda(this.content, this.stateA, this.stateB, 8), true), 3);
            if (this.isSettings) {
                LazyListScope.r(r, null, new T.a_2(1848435287, new BookItemLambda(2, this.content), true), 3);
            }
        }
        LazyListScope.r(r, null, new T.a_2(-898924401, new HomeContentLambda(14, this.stateC, this.extraState), true), 3);
        LazyListScope.r(r, null, ComposableSingletons.settingsItem, 3);
        return Unit.INSTANCE;
    }
}
