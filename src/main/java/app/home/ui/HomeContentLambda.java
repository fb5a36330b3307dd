/*
 * Supplies one three-argument callable whose body is chosen by an integer fixed at construction,
 * so a single type can provide nineteen different content blocks: landing headers, landing
 * sections, empty and error placeholders, section-header actions, history and shelf list items,
 * reader buttons, a sleep option row and hot-search results. Each branch casts the first argument
 * to the scope it expects, the second to Composer and the third to an int of change bits. It then
 * either emits its content or calls composer.L(). The two stored objects, state and payload, hold
 * whatever that branch reads, and their cast types differ per branch, so a constructor call must
 * pair the branch number with matching objects. Every body returns Unit.INSTANCE.
 */
package app.home.ui;

import B3.Pair;
import kotlin.Unit;

import I.ButtonKt;
import I.ProgressIndicatorKt;
import I.TextKt;

import K0.FontWeight;

import L.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import P3.Intrinsics;

import androidx.compose.ui.Modifier;

import v.FillElement;

import app.account.MeScreenKt;
import app.announcement.AnnouncementModule;
import app.announcement.HomeActions;
import app.bookshelf.ui.LaunchBatchAction;
import app.bookshelf.ui.LaunchCoroutineAction;
import app.bookshelf.ui.ShelfViewModel;
import app.bookshelf.ui.SyncProgressViewModel;
import app.bookshelf.ui.TextButtonLambdas;
import repository.NovelRepository;
import app.home.ui2.CounterIncrementer;
import app.home.ui2.HistoryComposablesKt;
import app.home.ui2.ListContentKt;
import app.home.ui2.SlideCarousel;
import app.image.NetworkImage;
import app.network.sync.DataResult;
import app.network.sync.Outcome;
import app.network.sync.SessionState;
import app.novel.card.ReaderUtils;
import app.novel.ui.CallbackRunnable;
import app.novel.ui.CategoryGroup;
import app.novel.ui.CategoryScreenKt;
import app.playback.PlaybackState2;
import app.reader2.PrevEntry;
import app.search.SearchLanding;
import app.theme.AppColors;
import app.theme.AppIcons;
import app.theme.BookState;
import app.theme.PathIconKt;
import account.ui.PlaybackControlsLambda;

import com.obralin.yesetingshu.core.network.GuestUser;
import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.HomeSlide;
import com.obralin.yesetingshu.core.network.HotWord;
import com.obralin.yesetingshu.core.network.LandingCard;
import com.obralin.yesetingshu.core.network.LandingContact;
import com.obralin.yesetingshu.core.network.LandingWayHome;
import com.obralin.yesetingshu.core.network.NovelCategory;

import e0.Color;
import e0.ColorKt;

import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import v.Arrangement;
import v.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.RowScope;

import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Composable content lambdas shared by several screens; {@code branch} selects which body runs.
 */
public final class HomeContentLambda implements Function3 {
    /**
     * Picks the switch case in invoke. Values 0 through 17 have their own bodies, and every other
     * value, negative ones included, falls to the default body that draws a repository item.
     */
    public final int branch;
    /**
     * Second object read by the chosen branch, for example a callback, a state holder, a coroutine
     * scope or an AnnouncementModule. In branch 13 it holds the State while state holds the
     * module, which is the reverse of branches 1 and 2.
     */
    public final Object payload;
    /**
     * First object read by the chosen branch, for example a LandingWayHome, a view model, a
     * Boolean or an Outcome. Branches 16 and 17 both accept null here and show their own text for
     * it.
     */
    public final Object state;

    /**
     * Takes state before payload, even though the fields are declared the other way round, so
     * callers must pass them in this order. Nothing is checked here, and a mismatched pair only
     * shows up as a ClassCastException when invoke runs that branch.
     */
    public HomeContentLambda(int branch, Object state, Object payload) {
        this.branch = branch;
        this.state = state;
        this.payload = payload;
    }

    /**
     * The arguments arrive as Object because of the Function3 contract. obj3 must be a Number,
     * since every branch unboxes it with intValue. obj must be non-null, because each branch first
     * runs Intrinsics.checkNotNullParameter on it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                BoxWithConstraintsScope BoxWithConstraints = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
                // The change bits are completed first: when the bits in 6 are clear, 4 or 2 is
                // ORed in according to composer.f on the scope. The body then runs unless the
                // result masked with 19 equals 18 and composer.x() is true. For example, changed 0
                // becomes 2 or 4 and always runs the body. Changed 18 is kept as it is, because 18
                // & 6 is 2, so it skips only when composer.x() is true.
                if ((((changed & 6) == 0 ? changed | (composer.f(BoxWithConstraints) ? 4 : 2) : changed) & 19) != 18 || !composer.x()) {
                    String[] strArr = new String[2];
                    LandingWayHome landingWayHome = (LandingWayHome) this.state;
                    strArr[0] = landingWayHome.title;
                    String subtitle = landingWayHome.subtitle;
                    strArr[1] = subtitle;
                    // Title and subtitle are gathered into one list so that parts can be dropped
                    // before they are combined into the image description.
                    Iterable parts = C3.o_2.U(strArr);
                    ArrayList nonBlankParts = new ArrayList();
                    for (Object part : parts) {
                        // Keeps only the parts that X3.m_2.u0 rejects. The same test decides
                        // further down whether the subtitle text is drawn at all.
                        if (!X3.m_2.u0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // The kept parts go to C3.n_2.q0 along with "：". The result is the description
                    // for whichever image is drawn below, the local one or the network one.
                    String description = C3.n_2.q0(nonBlankParts, "：", null, null, null, 62);
                    String imageUrl = (String) this.payload;
                    // When X3.m_2.u0 accepts the URL, a local painter fills the box through the
                    // FillElement modifier. Otherwise the network image is loaded and a text
                    // column is laid over it. Each path keeps its own composer.Q and composer.p
                    // calls paired.
                    if (X3.m_2.u0(imageUrl)) {
                        composer.Q(-909074865);
                        R3.a_2.f(a.a_2.U(2130968675, composer), description, androidx.compose.foundation.layout.c_2.c, null, u0.i_2.a, 0.0f, composer, 24960, 104);
                        composer.p(false);
                    } else {
                        composer.Q(-908915556);
                        // ReaderUtils.resolveSafeUrl converts the raw payload URL before NetworkImage loads
                        // it. The image and the text column use the same FillElement modifier, so
                        // both cover the whole box.
                        NetworkImage.Image(ReaderUtils.resolveSafeUrl(imageUrl), description, androidx.compose.foundation.layout.c_2.c, composer, 1573248);
                        // A three-stop gradient made from two packed colors and Color.f. It is
                        // handed to R1.o_2.q and becomes the background of the column that holds
                        // the title.
                        Color[] colorArr = new Color[3];
                        colorArr[0] = new Color(ColorKt.d(2348810240L));
                        colorArr[1] = new Color(ColorKt.c(855638016));
                        colorArr[2] = new Color(Color.f);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The padding of 20 is chained after the gradient background, so the
                        // background spans the filled area while the padding acts on what sits
                        // inside it.
                        Modifier paddedBackground = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.a(fillElement, R1.o_2.q(C3.o_2.U(colorArr))), 20, 0.0f, 2);
                        v.v_2 measurePolicy = v.t_2.a(Arrangement.d, X.b_2.x, composer, 6);
                        // These lines, up to the last L.d_2.W call, set up the column node by
                        // hand. The key hash, the local map and the materialized modifier are read
                        // first, and then composer.U() runs. composer.O then chooses between
                        // composer.l with the node factory and composer.d0(). After that, the
                        // measure policy, local map and modifier are written in a fixed order. The
                        // later composer.p(true) belongs to this block, so the two must stay
                        // together.
                        int compoundKeyHash = composer.P;
                        CompositionLocalMap localMap = composer.m();
                        Modifier materialized = X.a_2.c(composer, paddedBackground);
                        w0.k_2.k.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, w0.j_2.f, measurePolicy);
                        L.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h setKeyHash = w0.j_2.g;
                        // The key hash is written only when composer.O is set or composer.G()
                        // holds a value other than the current hash. An unchanged hash is
                        // therefore not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                            C.l0_2.r(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        long titleColor = Color.c;
                        TextKt.b(landingWayHome.title, null, titleColor, a.a_2.J(26), null, FontWeight.q, null, 0L, null, a.a_2.J(32), 0, false, 0, 0, null, null, composer, 200064, 6, 130002);
                        composer.Q(293685386);
                        // The subtitle is drawn only when X3.m_2.u0 rejects it, with a top inset
                        // of 6 under the title. The surrounding Q/p pair is emitted even when no
                        // subtitle text appears.
                        if (!X3.m_2.u0(subtitle)) {
                            TextKt.b(landingWayHome.subtitle, androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 6, 0.0f, 0.0f, 13), titleColor, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                        }
                        // These three p calls pair with, in order, composer.Q(293685386), the
                        // column set-up above and composer.Q(-908915556).
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    }
                    // This painter is drawn after either image, so it always sits above them in
                    // the box. Its start inset is a() * 0.0233 and its size is a() * 0.2857, so an
                    // a() of 360 gives about 8.39 and 102.86. Its top inset is maxHeight * 0.0773,
                    // so a converted height of 600 gives about 46.4. maxHeight is taken from the
                    // constraints only when R0.a_2.c holds, and it is positive infinity otherwise.
                    Painter painter = a.a_2.U(2130968578, composer);
                    float startPadding = BoxWithConstraints.a() * 0.0233f;
                    long constraints = BoxWithConstraints.b;
                    float maxHeight = R0.a_2.c(constraints) ? BoxWithConstraints.a.f0(R0.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                    X.l_2 companion = X.l_2.a;
                    Modifier imageModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.a_2.n(companion, startPadding, maxHeight * 0.0773f, 0.0f, 0.0f, 12), BoxWithConstraints.a() * 0.2857f);
                    R3.a_2.f(painter, null, imageModifier, null, u0.i_2.d, 0.0f, composer, 24624, 104);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Unlike branches 0, 5 and 12, the scope never adds to the change bits here. The
                // body runs unless the bits masked with 17 equal 16 and composer.x() is true.
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The card and the module are passed straight through, and this branch
                    // remembers nothing.
                    LandingScreensKt.LandingLinkCard((LandingCard) this.state, (AnnouncementModule) this.payload, composer2, 64);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope item2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    // Same shape as branch 1, with a LandingContact in place of a LandingCard.
                    LandingScreensKt.LandingContactCard((LandingContact) this.state, (AnnouncementModule) this.payload, composer3, 64);
                } else {
                    composer3.L();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // The title is built by o.I_2.d from the category name placed between 「 and
                    // 」暂无作品 ("no works yet"). The second line suggests coming back later or
                    // browsing other categories. The action slot is built by T.f_2.b with key
                    // 379552774 around PlaybackControlsLambda branch 2, so payload must be a
                    // Function1.
                    CategoryScreenKt.ErrorPanel(o.I_2.d("「", ((NovelCategory) this.state).name, "」暂无作品"), "稍后再来看看，或者逛逛其他分类", null, T.f_2.b(379552774, new PlaybackControlsLambda(2, (Function1) this.payload), composer4), composer4, 3504, 0);
                } else {
                    composer4.L();
                }
                return Unit.INSTANCE;
            case 4:
                RowScope SectionHeader = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SectionHeader, "$this$SectionHeader");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    composer5.Q(-1446927437);
                    Object state = this.state;
                    Function1 function1 = (Function1) state;
                    CategoryGroup categoryGroup = (CategoryGroup) this.payload;
                    // The callback is rebuilt only when composer.f reports the function as
                    // changed, when composer.h reports the group as changed, or when composer.G()
                    // returns the L.l_2.a marker. Otherwise the object stored earlier through
                    // composer.a0 is reused.
                    boolean argsChanged = composer5.f(function1) | composer5.h(categoryGroup);
                    Object remembered = composer5.G();
                    if (argsChanged || remembered == L.l_2.a) {
                        remembered = new CallbackRunnable(1, (Function1) state, categoryGroup);
                        composer5.a0(remembered);
                    }
                    composer5.p(false);
                    // "全部 ›" ("All") receives the stored callback, which is CallbackRunnable mode
                    // 1 holding both the function and the category group.
                    android.support.v4.media.session.b_2.I("全部 ›", (Function0) remembered, null, composer5, 390, 0);
                } else {
                    composer5.L();
                }
                return Unit.INSTANCE;
            case 5:
                BoxWithConstraintsScope BoxWithConstraints2 = (BoxWithConstraintsScope) obj;
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(BoxWithConstraints2, "$this$BoxWithConstraints");
                if ((((changed6 & 6) == 0 ? changed6 | (composer6.f(BoxWithConstraints2) ? 4 : 2) : changed6) & 19) != 18 || !composer6.x()) {
                    // resolveSafeUrl can return null. In that case no cover is emitted, and only
                    // the gradient and the caption are drawn.
                    String strResolveSafeUrl = ReaderUtils.resolveSafeUrl(((HomeSlide) this.state).book.coverUrl);
                    // For example, an a() of 300 gives (300 + 28) * 0.08 = 26.24, and an a() of
                    // 200 gives 18.24. Either value is passed to z4.l_2.B together with 22 and 30.
                    // a.a_2.T then packs the result with a constant into the caption size.
                    float scaledSize = (BoxWithConstraints2.a() + 28.0f) * 0.08f;
                    long fontSize = a.a_2.T(z4.l_2.B(scaledSize, 22.0f, 30.0f), 4294967296L);
                    composer6.Q(-993273099);
                    X.l_2 companion2 = X.l_2.a;
                    // The Q/p pair around this if stays balanced whether or not the URL resolved.
                    if (strResolveSafeUrl != null) {
                        Modifier coverModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.b_2.a.a(companion2, X.b_2.q), 1.0f), 1.0f), 0.0f, 0.0f, 0.0f, null, false, 65535);
                        composer6.Q(-993262057);
                        Object remembered2 = composer6.G();
                        if (remembered2 == L.l_2.a) {
                            // SingleArgDispatch 13 depends on nothing that can change. It is
                            // therefore created only when composer.G() returns the marker, and it
                            // becomes the function handed to androidx.compose.ui.draw.a_2.c.
                            remembered2 = new SingleArgDispatch(13);
                            composer6.a0(remembered2);
                        }
                        composer6.p(false);
                        NetworkImage.Image(strResolveSafeUrl, null, androidx.compose.ui.draw.a_2.c(coverModifier, (Function1) remembered2), composer6, 1572912);
                    }
                    composer6.p(false);
                    // A full-size gradient from Color.b at alpha 0.2 to Color.f is drawn in every
                    // case, after the optional cover.
                    v.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, R1.o_2.q(C3.o_2.U(new Color[]{new Color(Color.b(0.2f, Color.b)), new Color(Color.f)}))), composer6, 6);
                    // The caption gets factor 0.56 and a start inset of 16. The payload is its
                    // click callback, so it must be a Function0 for this branch.
                    SlideCarousel.SlideCaption((HomeSlide) this.state, fontSize, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.c(companion2, 0.56f), 1.0f), 16, 0.0f, 0.0f, 0.0f, 14), (O3.a_2) this.payload, composer6, 384);
                } else {
                    composer6.L();
                }
                return Unit.INSTANCE;
            case 6:
                RowScope sectionHeaderScope = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionHeaderScope, "$this$SectionHeader");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    Object state2 = this.state;
                    // The swap action appears only when more equals "swap" and there are more
                    // items than the effective count. A count of 0 or less counts as the whole
                    // list. With 8 items, a count of 6 shows the action, while a count of 0
                    // compares 8 with 8 and hides it.
                    if (Intrinsics.areEqual(((HomeModule) state2).more, "swap")) {
                        List items = ((HomeModule) state2).items;
                        int count = ((HomeModule) state2).count;
                        if (items.size() > (count <= 0 ? items.size() : count)) {
                            composer7.Q(-752546575);
                            L.e0_2 intState = (L.e0_2) this.payload;
                            boolean stateChanged = composer7.f(intState);
                            Object remembered3 = composer7.G();
                            if (stateChanged || remembered3 == L.l_2.a) {
                                // CounterIncrementer mode 0 is bound to the payload int holder. It
                                // is rebuilt when composer.f reports a different holder or when
                                // nothing is stored yet.
                                remembered3 = new CounterIncrementer(intState, 0);
                                composer7.a0(remembered3);
                            }
                            Function0 onClick = (Function0) remembered3;
                            composer7.p(false);
                            // "换一换 " ("swap") is drawn with the AppIcons.refresh icon.
                            android.support.v4.media.session.b_2.I("换一换 ", onClick, AppIcons.refresh, composer7, 6, 0);
                        }
                    }
                } else {
                    composer7.L();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed8 & 17) != 16 || !composer8.x()) {
                    SyncProgressViewModel syncProgressViewModel = (SyncProgressViewModel) this.state;
                    // errorMessage is read while composing, so each run of this item shows its
                    // current value.
                    String message = (String) syncProgressViewModel.getErrorMessage();
                    composer8.Q(1857807140);
                    Object remembered4 = composer8.G();
                    // The retry callback, CounterIncrementer mode 2 on the payload holder, has no
                    // change check. It is created only when composer.G() returns the marker.
                    if (remembered4 == L.l_2.a) {
                        remembered4 = new CounterIncrementer((L.e0_2) this.payload, 2);
                        composer8.a0(remembered4);
                    }
                    Function0 onRetry = (Function0) remembered4;
                    composer8.p(false);
                    // The same message-plus-retry call is used by branches 11 and 14, with
                    // CounterIncrementer modes 6 and 9.
                    app.effects.ReceiverUtils.showError(message, onRetry, composer8, 48, 0);
                } else {
                    composer8.L();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((changed9 & 17) != 16 || !composer9.x()) {
                    // The current selectedCategory value is read here, and the payload Function1
                    // is handed over alongside it.
                    HistoryComposablesKt.CategoryFilter((String) ((SyncProgressViewModel) this.state).getSelectedCategory(), (Function1) this.payload, composer9, 0);
                } else {
                    composer9.L();
                }
                return Unit.INSTANCE;
            case 9:
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((changed10 & 17) != 16 || !composer10.x()) {
                    SyncProgressViewModel syncProgressViewModel2 = (SyncProgressViewModel) this.state;
                    // The button is enabled only while isBusy is false.
                    boolean enabled = !syncProgressViewModel2.getBusy();
                    Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    composer10.Q(1857827324);
                    f4.d_2 coroutineScope = (f4.d_2) this.payload;
                    // LaunchCoroutineAction mode 1 is rebuilt when composer.h reports either the
                    // coroutine scope or the view model instance as changed.
                    boolean instancesChanged = composer10.h(coroutineScope) | composer10.h(syncProgressViewModel2);
                    Object remembered5 = composer10.G();
                    if (instancesChanged || remembered5 == L.l_2.a) {
                        remembered5 = new LaunchCoroutineAction(coroutineScope, syncProgressViewModel2, 1);
                        composer10.a0(remembered5);
                    }
                    Function0 onLoadMore = (Function0) remembered5;
                    composer10.p(false);
                    // "加载更多" ("load more") gets a factor 1.0 modifier and a top inset of 12.
                    HistoryComposablesKt.LoadMoreButton("加载更多", enabled, false, buttonModifier, onLoadMore, composer10, 3078, 4);
                } else {
                    composer10.L();
                }
                return Unit.INSTANCE;
            case 10:
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((changed11 & 17) != 16 || !composer11.x()) {
                    ShelfViewModel shelfViewModel = (ShelfViewModel) this.state;
                    // The button is enabled only while isLoading is false. Its label comes from
                    // TextButtonLambdas.loadMoreItem.
                    boolean enabled2 = !shelfViewModel.getLoading();
                    composer11.Q(456459091);
                    f4.d_2 coroutineScope2 = (f4.d_2) this.payload;
                    boolean instancesChanged2 = composer11.h(coroutineScope2) | composer11.h(shelfViewModel);
                    Object remembered6 = composer11.G();
                    if (instancesChanged2 || remembered6 == L.l_2.a) {
                        // LaunchBatchAction mode 1 is keyed on both the scope and the shelf view
                        // model, in the same way as branch 9.
                        remembered6 = new LaunchBatchAction(coroutineScope2, shelfViewModel, 1);
                        composer11.a0(remembered6);
                    }
                    Function0 onClick2 = (Function0) remembered6;
                    composer11.p(false);
                    ButtonKt.h(onClick2, null, enabled2, null, null, null, TextButtonLambdas.loadMoreItem, composer11, 805306368, 506);
                } else {
                    composer11.L();
                }
                return Unit.INSTANCE;
            case 11:
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item8, "$this$item");
                if ((changed12 & 17) != 16 || !composer12.x()) {
                    ShelfViewModel shelfViewModel2 = (ShelfViewModel) this.state;
                    String message2 = (String) shelfViewModel2.getErrorMessage();
                    composer12.Q(456462140);
                    Object remembered7 = composer12.G();
                    if (remembered7 == L.l_2.a) {
                        remembered7 = new CounterIncrementer((L.e0_2) this.payload, 6);
                        composer12.a0(remembered7);
                    }
                    Function0 onRetry2 = (Function0) remembered7;
                    composer12.p(false);
                    app.effects.ReceiverUtils.showError(message2, onRetry2, composer12, 48, 0);
                    // The indicator is added under the message only while isLoading is true, so
                    // the message and the indicator can appear together.
                    if (shelfViewModel2.getLoading()) {
                        ProgressIndicatorKt.c(androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f), 0L, 0L, 0, 0.0f, composer12, 6, 30);
                    }
                } else {
                    composer12.L();
                }
                return Unit.INSTANCE;
            case 12:
                Modifier modifier = (Modifier) obj;
                Composer composer13 = (Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // This is the only branch whose first argument is a Modifier. Its change bits are
                // completed with composer.f, the same way branches 0 and 5 complete theirs.
                if ((changed13 & 6) == 0) {
                    changed13 |= composer13.f(modifier) ? 4 : 2;
                }
                if ((changed13 & 19) != 18 || !composer13.x()) {
                    boolean sleepEnd = ((PlaybackState2) this.state).sleepEnd;
                    composer13.Q(2126095006);
                    AnnouncementModule announcementModule = (AnnouncementModule) this.payload;
                    boolean instanceChanged = composer13.h(announcementModule);
                    Object remembered8 = composer13.G();
                    if (instanceChanged || remembered8 == L.l_2.a) {
                        remembered8 = new HomeActions(announcementModule, 10);
                        composer13.a0(remembered8);
                    }
                    composer13.p(false);
                    // The modifier's bits are shifted into the slot of the third argument. For
                    // changed 4, (4 << 6) & 896 is 256, and ORing 6 gives 262. "本章结束" means "end
                    // of chapter", and sleepEnd is passed as the flag. HomeActions mode 10 is
                    // rebuilt when the module instance changes.
                    ListContentKt.SleepOptionRow("本章结束", sleepEnd, modifier, false, null, (Function0) remembered8, composer13, ((changed13 << 6) & 896) | 6, 24);
                } else {
                    composer13.L();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item9, "$this$item");
                if ((changed14 & 17) != 16 || !composer14.x()) {
                    // The user is read from the payload State on every run, so the header follows
                    // session changes. Here the module comes from state, unlike branches 1, 2 and
                    // 12.
                    GuestUser guestUser = ((SessionState) ((State) this.payload).getValue()).user;
                    composer14.Q(818873961);
                    AnnouncementModule announcementModule2 = (AnnouncementModule) this.state;
                    boolean instanceChanged2 = composer14.h(announcementModule2);
                    Object remembered9 = composer14.G();
                    if (instanceChanged2 || remembered9 == L.l_2.a) {
                        // HomeActions mode 12 is rebuilt only when composer.h reports a different
                        // module or when nothing is stored yet.
                        remembered9 = new HomeActions(announcementModule2, 12);
                        composer14.a0(remembered9);
                    }
                    composer14.p(false);
                    MeScreenKt.ProfileHeader(guestUser, (O3.a_2) remembered9, composer14, 0);
                } else {
                    composer14.L();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item10, "$this$item");
                if ((changed15 & 17) != 16 || !composer15.x()) {
                    // In this branch, state is a State whose value is the message string.
                    String message3 = (String) ((State) this.state).getValue();
                    composer15.Q(818883762);
                    Object remembered10 = composer15.G();
                    if (remembered10 == L.l_2.a) {
                        // CounterIncrementer mode 9 is created once, when composer.G() returns the
                        // marker, with no change check.
                        remembered10 = new CounterIncrementer((L.e0_2) this.payload, 9);
                        composer15.a0(remembered10);
                    }
                    Function0 onRetry3 = (Function0) remembered10;
                    composer15.p(false);
                    app.effects.ReceiverUtils.showError(message3, onRetry3, composer15, 48, 0);
                } else {
                    composer15.L();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope OutlinedButton = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((changed16 & 17) != 16 || !composer16.x()) {
                    // The label is "上一章：" ("previous chapter") followed by the entry title, drawn
                    // in the accent color of the payload BookState.
                    String label = o.I_2.c("上一章：", ((PrevEntry) this.state).title);
                    long labelSize = a.a_2.J(13);
                    TextKt.b(label, null, ((BookState) this.payload).accentColor, labelSize, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer16, 3072, 3072, 122866);
                } else {
                    composer16.L();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope Button = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((changed17 & 17) != 16 || !composer17.x()) {
                    Object state3 = this.state;
                    // The Boolean has three states. Only TRUE uses the accent color, while FALSE
                    // and null both use Color.c.
                    long iconTint = Intrinsics.areEqual((Boolean) state3, Boolean.TRUE) ? ((BookState) this.payload).accentColor : Color.c;
                    List list;
                    float f;
                    int changedFlags;
                    int defaultsMask;
                    // Each side fixes the icon list, the float passed fifth and the two int flags
                    // given to PathIcon. TRUE takes the check icon with 0.0, and anything else
                    // takes the add icon with 2.4.
                    if (Intrinsics.areEqual((Boolean) state3, Boolean.TRUE)) {
                        composer17.Q(-500467724);
                        List checkIcon = AppIcons.check;
                        defaultsMask = 120;
                        changedFlags = 48;
                        f = 0.0f;
                        list = checkIcon;
                    } else {
                        composer17.Q(-500465953);
                        defaultsMask = 104;
                        changedFlags = 24624;
                        List addIcon = AppIcons.add;
                        f = 2.4f;
                        list = addIcon;
                    }
                    PathIconKt.PathIcon(list, 15, iconTint, null, f, false, null, composer17, changedFlags, defaultsMask);
                    composer17.p(false);
                    // A spacer of size 2 separates the icon from the text.
                    v.b_2.b(composer17, androidx.compose.foundation.layout.c_2.m(X.l_2.a, 2));
                    // null shows "查看书架状态" ("check shelf status"), TRUE shows "已加入书架" ("added to
                    // shelf") and FALSE shows "加入书架" ("add to shelf"). FontWeight.n is used only
                    // for TRUE.
                    TextKt.b((Boolean) state3 == null ? "查看书架状态" : ((Boolean) state3).equals(Boolean.TRUE) ? "已加入书架" : "加入书架", null, 0L, a.a_2.J(13), null, Intrinsics.areEqual((Boolean) state3, Boolean.TRUE) ? FontWeight.n : FontWeight.o, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 3072, 0, 131030);
                } else {
                    composer17.L();
                }
                return Unit.INSTANCE;
            case 17:
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item11, "$this$item");
                if ((changed18 & 17) != 16 || !composer18.x()) {
                    // The hot-search block is a column with padding 16, built with the same node
                    // set-up as branch 0.
                    Modifier paddedColumn = androidx.compose.foundation.layout.a_2.l(X.l_2.a, 16, 0.0f, 2);
                    v.v_2 measurePolicy2 = v.t_2.a(Arrangement.c, X.b_2.x, composer18, 0);
                    int compoundKeyHash2 = composer18.P;
                    CompositionLocalMap localMap2 = composer18.m();
                    Modifier materialized2 = X.a_2.c(composer18, paddedColumn);
                    w0.k_2.k.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer18.U();
                    if (composer18.O) {
                        composer18.l(nodeFactory2);
                    } else {
                        composer18.d0();
                    }
                    L.d_2.W(composer18, w0.j_2.f, measurePolicy2);
                    L.d_2.W(composer18, w0.j_2.e, localMap2);
                    w0.h setKeyHash2 = w0.j_2.g;
                    if (composer18.O || !Intrinsics.areEqual(composer18.G(), Integer.valueOf(compoundKeyHash2))) {
                        C.l0_2.r(compoundKeyHash2, composer18, compoundKeyHash2, setKeyHash2);
                    }
                    L.d_2.W(composer18, w0.j_2.d, materialized2);
                    long headerColor = AppColors.textPrimary;
                    TextKt.b("热门搜索", null, headerColor, a.a_2.J(15), null, FontWeight.q, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 199686, 0, 131026);
                    Outcome outcome = (Outcome) this.state;
                    // A null Outcome shows "正在加载…" ("loading").
                    if (outcome == null) {
                        composer18.Q(-1438489293);
                        TextKt.b("正在加载…", androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), AppColors.textSecondary, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 3126, 0, 131056);
                        composer18.p(false);
                    } else if (outcome instanceof DataResult) {
                        composer18.Q(-600587405);
                        // Only a DataResult is unpacked, and its data must be a SearchLanding.
                        SearchLanding hotSearchResult = (SearchLanding) ((DataResult) outcome).data;
                        // An empty word list shows "暂无热门搜索" ("no hot searches").
                        if (hotSearchResult.words.isEmpty()) {
                            composer18.Q(-1438314174);
                            TextKt.b("暂无热门搜索", androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), AppColors.textSecondary, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 3126, 0, 131056);
                            composer18.p(false);
                        } else {
                            Iterable hotWords = hotSearchResult.words;
                            composer18.Q(-1438163545);
                            // Each HotWord becomes a Pair of label and query, in list order. The
                            // pairs and the payload Function1 then go to HotWordChips.
                            ArrayList chips = new ArrayList(C3.p_2.Z(hotWords, 10));
                            Iterator it = hotWords.iterator();
                            while (it.hasNext()) {
                                HotWord hotWord = (HotWord) it.next();
                                chips.add(new Pair(hotWord.label, hotWord.query));
                            }
                            ListContentKt.HotWordChips(chips, (Function1) this.payload, composer18, 0);
                            composer18.p(false);
                        }
                        // This closes the DataResult group opened by composer.Q(-600587405), after
                        // whichever inner group ran.
                        composer18.p(false);
                    } else {
                        composer18.Q(-1438025812);
                        TextKt.b("热门搜索暂时加载不出来。", androidx.compose.foundation.layout.a_2.n(X.l_2.a, 0.0f, 8, 0.0f, 0.0f, 13), AppColors.textError, a.a_2.J(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer18, 3126, 0, 131056);
                        composer18.p(false);
                    }
                    // This pairs with the column set-up at the top of branch 17, and it runs after
                    // every outcome case.
                    composer18.p(true);
                } else {
                    composer18.L();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item12, "$this$item");
                if ((changed19 & 17) != 16 || !composer19.x()) {
                    // Every unmatched branch value draws the repository row, with the payload
                    // Function1 as its callback.
                    ListContentKt.RepositoryItem((NovelRepository) this.state, (Function1) this.payload, composer19, 8);
                } else {
                    composer19.L();
                }
                return Unit.INSTANCE;
        }
    }
}
