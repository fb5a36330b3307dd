/*
 * Builds the landing list in a fixed order: a top wallet entry, an optional announcement ticker,
 * then home modules, a placeholder or an error entry depending on stateFlow's Outcome, and finally
 * a footer. The ticker and footer come from LandingSettings, and the modules come from the
 * HomePage inside a DataResult. Footer links are trimmed, filtered against UrlPatterns and rebuilt
 * into new LandingLink and LandingFooterGroup objects, so only filtered data reaches the footer
 * content. store, onItemClick and onTap are shared by the top, module and footer entries.
 */
package app.home.ui2;

import L.T0;
import L.a0_2;

import app.announcement.AnnouncementModule;
import app.network.sync.DataResult;
import app.network.sync.ModuleState;
import app.network.sync.Outcome;
import app.novel.card.ReaderViewModel;
import app.novel.ui.ErrorRetryLambda;
import app.novel.ui.SpanProvider;

import com.obralin.yesetingshu.core.network.HomeModule;
import com.obralin.yesetingshu.core.network.HomePage;
import com.obralin.yesetingshu.core.network.LandingFooter;
import com.obralin.yesetingshu.core.network.LandingFooterGroup;
import com.obralin.yesetingshu.core.network.LandingLink;
import com.obralin.yesetingshu.core.network.LandingPopup;
import com.obralin.yesetingshu.core.network.LandingSettings;
import com.obralin.yesetingshu.core.network.LandingTicker;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LandingContent implements O3.c_2 {
    public final LandingSettings settings;
    public final T0 stateFlow;
    public final AnnouncementModule store;
    public final O3.c_2 onItemClick;
    public final O3.e_2 onTap;
    public final ModuleState siteState;
    public final LandingPopup popup;
    public final a0_2 popupVisible;
    public final ReaderViewModel readerState;

    public LandingContent(LandingSettings settings, T0 stateFlow, AnnouncementModule store, O3.c_2 onItemClick, O3.e_2 onTap, ModuleState siteState, LandingPopup popup, a0_2 popupVisible, ReaderViewModel readerState) {
        this.settings = settings;
        this.stateFlow = stateFlow;
        this.store = store;
        this.onItemClick = onItemClick;
        this.onTap = onTap;
        this.siteState = siteState;
        this.popup = popup;
        this.popupVisible = popupVisible;
        this.readerState = readerState;
    }

    @Override
    public final Object a(Object obj) {
        w.g_2 lazyColumn = (w.g_2) obj;
        AnnouncementModule store = this.store;
        ModuleState siteState = this.siteState;
        O3.c_2 onItemClick = this.onItemClick;
        O3.e_2 onTap = this.onTap;
        // The top entry is always added first, whatever the settings or load state are.
        LandingItemContent topContent = new LandingItemContent(siteState, onItemClick, store, onTap, 0);
        w.g_2.r(lazyColumn, "top", new T.a_2(-1243152954, topContent, true), 2);
        // Stays null unless settings carries a footer, and a null value here suppresses the footer
        // entry at the end.
        LandingFooter footerCopy = null;
        LandingSettings settings = this.settings;
        if (settings != null) {
            LandingTicker ticker = settings.ticker;
            if (ticker != null) {
                // A ticker whose converted items string is empty is dropped, so no announcement
                // entry appears for it.
                if (z4.l_2.W(ticker.items).length() <= 0) {
                    ticker = null;
                }
                if (ticker != null) {
                    app.home.ui.HomeSectionLambda announcementContent = new app.home.ui.HomeSectionLambda(ticker, this.popup, this.popupVisible, 5);
                    w.g_2.r(lazyColumn, "announcement", new T.a_2(-633141718, announcementContent, true), 2);
                }
            }
        }
        T0 stateFlow = this.stateFlow;
        Outcome outcome = (Outcome) stateFlow.getValue();
        // A null outcome gets the shared ItemComposables placeholder and no modules. Any non-null
        // outcome that is not a DataResult falls to the error branch, which gets a retry built
        // from readerState.
        if (outcome == null) {
            w.g_2.r(lazyColumn, null, ItemComposables.lambda, 3);
        } else if (outcome instanceof DataResult) {
            Iterable entries = ((HomePage) ((DataResult) outcome).data).modules;
            ArrayList floors = new ArrayList<>();
            // Filtering keeps the server's order and keeps a module only when its kind-specific
            // content is non-empty. For example, a "hero" with zero slides or a "promo" with a
            // null promo is dropped, and an unknown kind is judged by its items list.
            for (Object entry : entries) {
                HomeModule module = (HomeModule) entry;
                String kind = module.kind;
                // "recent" is always shown; other modules only when they have content
                boolean keep;
                switch (kind) {
                    case "recent":
                        keep = true;
                        break;
                    case "hero":
                        keep = !module.slides.isEmpty();
                        break;
                    case "promo":
                        keep = module.promo != null;
                        break;
                    case "quick":
                        keep = !module.entries.isEmpty();
                        break;
                    case "ranking":
                        // Ranking modules are judged by the collection nonEmptyBoards returns for
                        // them, not by their items list.
                        keep = !HistoryComposablesKt.nonEmptyBoards(module).isEmpty();
                        break;
                    default:
                        keep = !module.items.isEmpty();
                        break;
                }
                if (keep) {
                    floors.add(entry);
                }
            }
            F3.b_2 moduleKeySelector = new F3.b_2(2);
            // Size, keys and content types all come from the filtered floors list, so they line up
            // index for index with what HomeModuleItems renders.
            int size = floors.size();
            SpanProvider keys = new SpanProvider(11, moduleKeySelector, floors);
            C.i_2 contentTypes = new C.i_2(7, floors);
            HomeModuleItems itemContent = new HomeModuleItems(floors, store, onItemClick, onTap);
            lazyColumn.s(size, keys, contentTypes, new T.a_2(-1091073711, itemContent, true));
        } else {
            ErrorRetryLambda errorContent = new ErrorRetryLambda(this.readerState, 1);
            w.g_2.r(lazyColumn, null, new T.a_2(810865358, errorContent, true), 3);
        }
        if (settings != null) {
            X3.j_2 PATH_PATTERN2 = UrlPatterns.PATH_PATTERN;
            LandingFooter source = settings.footer;
            if (source != null) {
                // A non-null wayHome setting relaxes the filter below, so links matching
                // WAY_HOME_PATTERN are kept instead of dropped.
                boolean allowWayHome = settings.wayHome != null;
                ArrayList groups = new ArrayList<>();
                for (LandingFooterGroup group : (List<LandingFooterGroup>) source.groups) {
                    ArrayList links = new ArrayList<>();
                    for (LandingLink link : (Iterable<LandingLink>) group.links) {
                        // This cleaned href is both what the patterns are tested against and what
                        // the rebuilt link stores, so the check and the stored target always
                        // agree.
                        String lowerCaseTrimmed = X3.m_2.K0(link.href).toString();
                        // Only targets matching one of the allowed patterns are kept
                        if (!UrlPatterns.PATH_PATTERN.a(lowerCaseTrimmed) && !UrlPatterns.HTTP_URL_PATTERN.a(lowerCaseTrimmed)) {
                            lowerCaseTrimmed = null;
                        }
                        LandingLink landingLink = null;
                        if (lowerCaseTrimmed != null) {
                            // Example: with wayHome null, an href that passes PATH_PATTERN but has
                            // a WAY_HOME_PATTERN match yields no link. With wayHome set, the same
                            // href is kept.
                            if (allowWayHome || !UrlPatterns.WAY_HOME_PATTERN.l.matcher(lowerCaseTrimmed).find()) {
                                String label = X3.m_2.K0(link.label).toString();
                                String text = X3.m_2.K0(link.text).toString();
                                // A link with empty text falls back to showing its cleaned href.
                                if (text.length() == 0) {
                                    text = lowerCaseTrimmed;
                                }
                                landingLink = new LandingLink(label, text, lowerCaseTrimmed);
                            }
                        }
                        if (landingLink != null) {
                            links.add(landingLink);
                        }
                    }
                    // A group survives only if at least one link passed and its kind is in
                    // STAGE_TAGS; otherwise the whole group is left out of the footer.
                    if (!links.isEmpty()) {
                        Set stageTags = UrlPatterns.STAGE_TAGS;
                        String kind = group.kind;
                        if (stageTags.contains(kind)) {
                            LandingFooterGroup landingFooterGroup = new LandingFooterGroup(kind, X3.m_2.K0(group.label).toString(), links);
                            groups.add(landingFooterGroup);
                        }
                    }
                }
                String cleanLogo = X3.m_2.K0(source.logo).toString();
                // A logo failing COVER_IMAGE_PATTERN becomes an empty string rather than null, so
                // the rebuilt footer always has a non-null logo.
                if (!UrlPatterns.COVER_IMAGE_PATTERN.a(cleanLogo)) {
                    cleanLogo = null;
                }
                String logo = cleanLogo == null ? "" : cleanLogo;
                String brand = X3.m_2.K0(source.brand).toString();
                String copyright = X3.m_2.K0(source.copyright).toString();
                footerCopy = new LandingFooter(logo, brand, copyright, groups);
            }
        }
        // The footer also needs a non-null outcome, so it never appears beside the placeholder,
        // but it does appear after an error.
        if (footerCopy != null && stateFlow.getValue() != null) {
            app.home.ui.HomeSectionLambda footerContent = new app.home.ui.HomeSectionLambda(footerCopy, store, onItemClick);
            w.g_2.r(lazyColumn, "footer", new T.a_2(-1162865461, footerContent, true), 2);
        }
        return B3.A_2.a;
    }
}
