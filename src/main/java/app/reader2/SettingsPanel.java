/*
 * Renders one reader settings row into the composer passed to j, choosing the branch by kind. The
 * Object fields change type with kind: for kinds 0 to 3, state is a BookState of colors, onAction
 * an O3.c_2 change callback and defaults the ReaderDefaults with the current choices. In the
 * default branch, defaults is a payment method key, state its label and onAction a
 * PaymentViewModel. Each branch runs the same container setup on the composer, emits its children
 * and ends with composer.p(true). Click objects are rebuilt only when composer.f flags an input or
 * composer.G() returns L.l_2.a, and each new one is handed to composer.a0.
 */
package app.reader2;

import I.T1_2;

import X3.t_2;

import app.functions.BoundAction;
import app.functions.BoundFunction;
import app.commerce.PaymentViewModel;
import app.theme.AppColors;
import app.theme.AppIcons;
import app.theme.BookState;
import app.theme.ColorSchemes;
import app.theme.ThemeName;
import app.theme.PathIconKt;

import com.obralin.yesetingshu.core.network.ReaderDefaults;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Shared composable body; kind selects the theme row (0), the font size row (1),
 * the two option lists (2, 3) or a payment method row (default).
 */
public final class SettingsPanel implements O3.e_2 {
    /**
     * Set once at construction. The three-argument constructor always stores 1, the four-argument
     * one stores whatever the caller passes, and any value other than 0 to 3 falls through to the
     * payment row.
     */
    public final int kind;
    /**
     * Read as a BookState by kinds 0 to 3, for the accent, panel and text colors and for the
     * colors handed to OptionChip. The payment row casts it to the label String instead.
     */
    public final Object state;
    /**
     * Kinds 0 to 3 cast it to O3.c_2 and wrap it in their click objects. The payment row casts it
     * to PaymentViewModel, whose payChannel decides the check mark.
     */
    public final Object onAction;
    /**
     * For kinds 0 to 3 this is the ReaderDefaults whose theme, fontSize, pageMode and
     * lineSpacing decide what is shown as selected. For the payment row it is the method key
     * String.
     */
    public final Object defaults;

    /**
     * Only builds the font size row; every other kind goes through the four-argument constructor.
     */
    public SettingsPanel(BookState state, O3.c_2 onAction, ReaderDefaults defaults) {
        kind = 1;
        this.state = state;
        this.onAction = onAction;
        this.defaults = defaults;
    }

    /**
     * Every branch casts composerObj to L.p_2 and changed to Number, and returns B3.A_2.a. A field
     * holding the wrong type for the chosen kind fails with ClassCastException at its cast.
     */
    @Override
    public final Object j(Object composerObj, Object changed) {
        switch (kind) {
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    // When the low two bits of changed equal 2 and composer.x() is true, only
                    // composer.L() runs and no row is built. The other branches use the same test.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.f_2 spacing = v.j_2.g(6);
                        X.f_2 centerVertically = X.b_2.v;
                        X.l_2 modifierBase = X.l_2.a;
                        v.g0_2 rowPolicy = v.f0_2.b(spacing, centerVertically, composer, 54);
                        int compoundKey = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, modifierBase);
                        w0.i_2 factory = w0.j_2.b;
                        // From composer.U() through the write of materialized, the calls must stay
                        // in this order: composer.l(factory) when composer.O is set or
                        // composer.d0() otherwise, then the row policy, localMap, compound key and
                        // modifier. The composer.p(true) at the end of the branch pairs with this
                        // U().
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, w0.j_2.f, rowPolicy);
                        L.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h setCompoundKey = w0.j_2.g;
                        // The compound key is written again only when composer.O is set or
                        // P3.j_2.a returns false for composer.G() and compoundKey.
                        if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                            C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        // Each composer.Q call in this method is matched by exactly one
                        // composer.p(false) on every path. This one is closed after the theme
                        // loop, so any new exit from inside the loop would have to close it too.
                        composer.Q(-1047953005);
                        // For each name in ReaderPanels.themeNames, ThemeName.entries is
                        // scanned for the first entry whose name() passes t_2.a0 with the flag
                        // true. Once that swatch is drawn, the labeled continue moves on to the
                        // next name.
                        themes: for (String themeName : (List<String>) ReaderPanels.themeNames) {
                            Object schemes = ColorSchemes.schemes;
                            Iterator iterator = ThemeName.entries.iterator();
                            while (iterator.hasNext()) {
                                Object entry = iterator.next();
                                if (t_2.a0(((ThemeName) entry).name(), themeName, true)) {
                                    // Only backgroundColor of the looked-up colors is used, as the
                                    // swatch fill. ColorSchemes.schemes is keyed by the ThemeName
                                    // entry, not by the string.
                                    BookState themeColors = (BookState) C3.E_2.h0(entry, (Map) schemes);
                                    ReaderDefaults settings = (ReaderDefaults) this.defaults;
                                    // Selection compares settings.theme with the list string
                                    // itself, so the stored theme value must match that string for
                                    // its swatch to be marked.
                                    boolean selected = P3.j_2.a(settings.theme, themeName);
                                    X.o_2 swatchSize = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.n(v.h0_2.a(),
                                            36), 1.0F);
                                    X.o_2 border;
                                    // The selected swatch passes 2 and the book's accentColor to
                                    // o0.c_2.l, while the others pass 1 and a fixed color. So when
                                    // theme names are distinct, only one swatch gets the accent
                                    // border.
                                    if (selected) {
                                        BookState current = (BookState) this.state;
                                        B.d_2 shape = B.e_2.a;
                                        border = o0.c_2.l(modifierBase, 2, current.accentColor, shape);
                                    } else {
                                        border = o0.c_2.l(modifierBase, 1, e0.M_2.c(436207616), B.e_2.a);
                                    }
                                    // The border is chained onto swatchSize before the background,
                                    // and both use shape B.e_2.a.
                                    X.o_2 background = androidx.compose.foundation.a_2.b(swatchSize.i(border), themeColors.backgroundColor, B.e_2.a);
                                    composer.Q(-97222201);
                                    O3.c_2 onChange = (O3.c_2) this.onAction;
                                    // A new DefaultsUpdater is made only when composer.f flags
                                    // onChange, settings or themeName, or when composer.G()
                                    // returns L.l_2.a. Otherwise the object from composer.G() is
                                    // reused as the click handler.
                                    boolean clickChanged = composer.f(onChange) | composer.f(settings) | composer.f(themeName);
                                    Object clickAction = composer.G();
                                    L.U_2 empty = L.l_2.a;
                                    if (clickChanged || clickAction == empty) {
                                        // Kind 0 (theme) here; the layout and spacing lists build the
                                        // same class with kinds 2 (page mode) and 1 (line spacing).
                                        clickAction = new DefaultsUpdater(onChange, settings, themeName, 0);
                                        composer.a0(clickAction);
                                    }
                                    O3.a_2 onClick = (O3.a_2) clickAction;
                                    composer.p(false);
                                    X.o_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, null, onClick, 7);
                                    composer.Q(-97219423);
                                    // The semantics block depends only on themeName and selected,
                                    // so a change to the callback or settings alone does not
                                    // rebuild it.
                                    boolean semanticsChanged = composer.f(themeName) | composer.g(selected);
                                    Object semanticsBlock = composer.G();
                                    if (semanticsChanged || semanticsBlock == empty) {
                                        semanticsBlock = new EnumNameSemantics(themeName, selected);
                                        composer.a0(semanticsBlock);
                                    }
                                    O3.c_2 semanticsProperties = (O3.c_2) semanticsBlock;
                                    composer.p(false);
                                    // Semantics are applied over the clickable chain, and the
                                    // result becomes the modifier of the box set up next.
                                    X.o_2 withSemantics = D0.j_2.a(clickable, false, semanticsProperties);
                                    u0.H_2 boxPolicy = v.p_2.e(X.b_2.p, false);
                                    // The box uses the same setup order as the row above. Its
                                    // composer.U() pairs with the composer.p(true) just before the
                                    // continue.
                                    int boxKey = composer.P;
                                    L.l0_2 boxLocals = composer.m();
                                    X.o_2 boxModifier = X.a_2.c(composer, withSemantics);
                                    w0.i_2 boxFactory = w0.j_2.b;
                                    composer.U();
                                    if (composer.O) {
                                        composer.l(boxFactory);
                                    } else {
                                        composer.d0();
                                    }
                                    L.d_2.W(composer, w0.j_2.f, boxPolicy);
                                    L.d_2.W(composer, w0.j_2.e, boxLocals);
                                    w0.h setBoxKey = w0.j_2.g;
                                    if (composer.O || !P3.j_2.a(composer.G(), boxKey)) {
                                        C.l0_2.r(boxKey, composer, boxKey, setBoxKey);
                                    }
                                    L.d_2.W(composer, w0.j_2.d, boxModifier);
                                    // night changes the icons. A selected swatch draws checkIcon
                                    // in one color when night is true and in another otherwise. An
                                    // unselected night swatch draws nightIcon, while other
                                    // unselected swatches draw nothing.
                                    boolean night = P3.j_2.a(themeName, "night");
                                    if (selected) {
                                        composer.Q(-532058615);
                                        PathIconKt.PathIcon(AppIcons.checkIcon, 17, night ? e0.M_2.d(4294109404L) : e0.M_2.d(4292961835L), null,
                                                2.0F, false, null, composer, 24624, 104);
                                        composer.p(false);
                                    } else {
                                        if (night) {
                                            composer.Q(-532053661);
                                            PathIconKt.PathIcon(AppIcons.nightIcon, 16, e0.M_2.d(4294109404L), null, 0.0F, true, null, composer,
                                                    197040, 88);
                                        } else {
                                            // Plain unselected swatches still open an empty group
                                            // here, closed by the shared p(false) below, so every
                                            // path opens and closes one group.
                                            composer.Q(686272004);
                                        }
                                        composer.p(false);
                                    }
                                    composer.p(true);
                                    continue themes;
                                }
                            }
                            // Reached only when no ThemeName entry matches a name from
                            // themeNames. Every name there needs a ThemeName counterpart, or the
                            // whole panel throws.
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        // p(false) closes the group opened before the loop, and p(true) closes the
                        // row container.
                        composer.p(false);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // In the font size row, the background uses bookState.panelColor with a
                        // radius-8 shape, and the same radius shapes both buttons.
                        X.o_2 rowSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(X.l_2.a,
                                1.0F), 44);
                        BookState bookState = (BookState) this.state;
                        float radius = 8;
                        B.d_2 shape = B.e_2.a(radius);
                        X.o_2 rowModifier = androidx.compose.foundation.a_2.b(rowSize, bookState.panelColor, shape);
                        X.f_2 centerVertically = X.b_2.v;
                        v.g0_2 rowPolicy = v.f0_2.b(v.j_2.a, centerVertically, composer, 48);
                        int compoundKey = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, rowModifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, w0.j_2.f, rowPolicy);
                        L.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h setCompoundKey = w0.j_2.g;
                        if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                            C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        composer.Q(-1047906528);
                        O3.c_2 onChange = (O3.c_2) this.onAction;
                        // setFontSize is a BoundFunction(4, onChange, settings), rebuilt only when
                        // onChange or settings changes. Both button actions depend only on
                        // setFontSize, so they are rebuilt whenever it is replaced.
                        boolean onChangeChanged = composer.f(onChange);
                        ReaderDefaults settings = (ReaderDefaults) this.defaults;
                        boolean updateChanged = onChangeChanged | composer.f(settings);
                        Object updateBlock = composer.G();
                        L.U_2 empty = L.l_2.a;
                        if (updateChanged || updateBlock == empty) {
                            updateBlock = new BoundFunction(4, onChange, settings);
                            composer.a0(updateBlock);
                        }
                        O3.c_2 setFontSize = (O3.c_2) updateBlock;
                        composer.p(false);
                        composer.Q(-1047902388);
                        boolean decreaseChanged = composer.f(setFontSize);
                        Object decreaseBlock = composer.G();
                        if (decreaseChanged || decreaseBlock == empty) {
                            // Decrease and increase differ only in the first BoundAction argument,
                            // 8 here and 9 below, and both wrap the same setFontSize.
                            decreaseBlock = new BoundAction(8, setFontSize);
                            composer.a0(decreaseBlock);
                        }
                        O3.a_2 onDecrease = (O3.a_2) decreaseBlock;
                        composer.p(false);
                        X.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.b(v.h0_2.a(), 1.0F);
                        boolean canDecrease;
                        // canDecrease goes to I.c0_2.h as the third argument and is true only
                        // above 14. At 15 it is true and at 14 it is false, the same bound
                        // FontSizeLabel uses to dim A-.
                        if (settings.fontSize > 14) {
                            canDecrease = true;
                        } else {
                            canDecrease = false;
                        }
                        // FontSizeLabel kind 0 draws the A- text for this button; the increase
                        // button below uses kind 1.
                        I.c0_2.h(onDecrease, buttonModifier, canDecrease, B.e_2.a(radius), null, null,
                                T.f_2.b(-1718356826, new FontSizeLabel(bookState, settings, 0), composer), composer,
                                805306368, 496);
                        // The shown number and both bound checks read the same settings.fontSize,
                        // so the text and the buttons agree within one composition.
                        int fontSize = settings.fontSize;
                        String sizeText = String.valueOf(fontSize);
                        X.o_2 labelModifier = v.h0_2.a();
                        long textSize = a.a_2.J(15);
                        Q0.i_2 textAlign = new Q0.i_2(3);
                        T1_2.b(sizeText, labelModifier, bookState.textColor, textSize, null, null, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                130544);
                        composer.Q(-1047887637);
                        boolean increaseChanged = composer.f(setFontSize);
                        Object increaseBlock = composer.G();
                        if (increaseChanged || increaseBlock == empty) {
                            increaseBlock = new BoundAction(9, setFontSize);
                            composer.a0(increaseBlock);
                        }
                        O3.a_2 onIncrease = (O3.a_2) increaseBlock;
                        composer.p(false);
                        // The A+ check is fontSize < 30: it is true at 29 and false at 30,
                        // matching the bound FontSizeLabel uses to dim A+.
                        I.c0_2.h(onIncrease, androidx.compose.foundation.layout.c_2.b(v.h0_2.a(), 1.0F), fontSize < 30, B.e_2.a(radius),
                                null, null, T.f_2.b(-542717219, new FontSizeLabel(bookState, settings, 1), composer), composer,
                                805306368, 496);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.f_2 spacing = v.j_2.g(8);
                        X.l_2 modifierBase = X.l_2.a;
                        v.g0_2 listPolicy = v.f0_2.b(spacing, X.b_2.u, composer, 6);
                        int compoundKey = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, modifierBase);
                        w0.i_2 factory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, w0.j_2.f, listPolicy);
                        L.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h setCompoundKey = w0.j_2.g;
                        if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                            C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        composer.Q(-1047872137);
                        // Each pageTurnModes entry is a B3.j_2 whose l is the key compared with
                        // settings.pageMode and whose m is the visible label. The entry whose
                        // key matches is marked selected.
                        for (B3.j_2 option : (List<B3.j_2>) ReaderPanels.pageTurnModes) {
                            String key = (String) option.l;
                            String label = (String) option.m;
                            ReaderDefaults settings = (ReaderDefaults) this.defaults;
                            boolean selected = P3.j_2.a(settings.pageMode, key);
                            X.o_2 optionModifier = v.h0_2.a();
                            composer.Q(-97154005);
                            O3.c_2 onChange = (O3.c_2) this.onAction;
                            // Rebuilt per entry when onChange, settings or key changes. Kind 2
                            // separates it from the theme (0) and spacing (1) handlers.
                            boolean clickChanged = composer.f(onChange) | composer.f(settings) | composer.f(key);
                            Object clickAction = composer.G();
                            if (clickChanged || clickAction == L.l_2.a) {
                                clickAction = new DefaultsUpdater(onChange, settings, key, 2);
                                composer.a0(clickAction);
                            }
                            O3.a_2 onClick = (O3.a_2) clickAction;
                            composer.p(false);
                            // OptionChip gets the label, its selected flag, the BookState colors,
                            // the shared modifier and this entry's click object.
                            ReaderPanels.OptionChip(label, selected, (BookState) this.state, optionModifier, onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        v.f_2 spacing = v.j_2.g(8);
                        X.l_2 modifierBase = X.l_2.a;
                        v.g0_2 listPolicy = v.f0_2.b(spacing, X.b_2.u, composer, 6);
                        int compoundKey = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, modifierBase);
                        w0.i_2 factory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, w0.j_2.f, listPolicy);
                        L.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h setCompoundKey = w0.j_2.g;
                        if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                            C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        composer.Q(-1047860911);
                        // This list has the same shape as the layout list, but runs over
                        // spacingOptions and compares with settings.lineSpacing. Its click
                        // objects use kind 1.
                        for (B3.j_2 option : (List<B3.j_2>) ReaderPanels.spacingOptions) {
                            String key = (String) option.l;
                            String label = (String) option.m;
                            ReaderDefaults settings = (ReaderDefaults) this.defaults;
                            boolean selected = P3.j_2.a(settings.lineSpacing, key);
                            X.o_2 optionModifier = v.h0_2.a();
                            composer.Q(-97142872);
                            O3.c_2 onChange = (O3.c_2) this.onAction;
                            boolean clickChanged = composer.f(onChange) | composer.f(settings) | composer.f(key);
                            Object clickAction = composer.G();
                            if (clickChanged || clickAction == L.l_2.a) {
                                clickAction = new DefaultsUpdater(onChange, settings, key, 1);
                                composer.a0(clickAction);
                            }
                            O3.a_2 onClick = (O3.a_2) clickAction;
                            composer.p(false);
                            ReaderPanels.OptionChip(label, selected, (BookState) this.state, optionModifier, onClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
            default:
                {
                    L.p_2 composer = (L.p_2) composerObj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // In the payment method row, defaults holds the method key and state the
                        // label, and neither is a BookState.
                        X.o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(X.l_2.a,
                                48), 16, 0.0F, 2);
                        X.f_2 centerVertically = X.b_2.v;
                        v.g0_2 rowPolicy = v.f0_2.b(v.j_2.g(12), centerVertically, composer, 54);
                        int compoundKey = composer.P;
                        L.l0_2 localMap = composer.m();
                        X.o_2 materialized = X.a_2.c(composer, rowModifier);
                        w0.i_2 factory = w0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        L.d_2.W(composer, w0.j_2.f, rowPolicy);
                        L.d_2.W(composer, w0.j_2.e, localMap);
                        w0.h setCompoundKey = w0.j_2.g;
                        if (composer.O || !P3.j_2.a(composer.G(), compoundKey)) {
                            C.l0_2.r(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        L.d_2.W(composer, w0.j_2.d, materialized);
                        // method picks the icon: the key compared in the call gets
                        // AppIcons.wechatIcon and any other key gets AppIcons.otherPaymentIcon,
                        // both tinted with AppColors.iconTint.
                        String method = (String) this.defaults;
                        PathIconKt.PathIcon(P3.j_2.a(method, "wechat") ? AppIcons.wechatIcon : AppIcons.otherPaymentIcon, 20, AppColors.iconTint, null, 0.0F, false, null,
                                composer, 432, 120);
                        X.o_2 labelModifier = v.h0_2.a();
                        long textSize = a.a_2.J(15);
                        T1_2.b((String) this.state, labelModifier, 0L, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131060);
                        // payChannel is read from its state while composing and compared with
                        // this row's key. Among rows with distinct keys, at most one gets the
                        // mark.
                        composer.Q(-1587487044);
                        // Check mark on the currently selected payment method
                        if (P3.j_2.a(((PaymentViewModel) this.onAction).getPayChannel(), method)) {
                            PathIconKt.PathIcon(AppIcons.checkIcon, 18, AppColors.checkTint, null, 0.0F, false, null, composer, 432, 120);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return B3.A_2.a;
                }
        }
    }

    /**
     * The argument order is defaults, state, onAction, kind, which differs from both the field
     * order and the three-argument constructor. Callers must pass the types that the chosen kind
     * casts to.
     */
    public SettingsPanel(Object defaults, Object state, Object onAction, int kind) {
        this.kind = kind;
        this.defaults = defaults;
        this.state = state;
        this.onAction = onAction;
    }
}
