/*
 * The app's own colours outside the reader pages, read by the Java screens as static fields. Each
 * field is a Compose Color in its packed form (the long Java code passes wherever a Color goes);
 * Kotlin code reads the same values as Color through Palette and the top-level vals in Colors.kt.
 *
 * The screens name one colour by several roles (textSecondary, secondaryText, noteText ...), so
 * every role below is one of a small warm palette that matches the reader's White theme in
 * ColorSchemes. Text colours keep at least 4.5:1 against white, textTertiary about 4:1 and
 * textHint, used for placeholders and faint counts, about 3:1. Paired states differ in hue as well
 * as in lightness: selected/active/checked take the accent, their counterparts a grey.
 */
package app.theme;

public final class AppColors {
    /** Dark warm brown-black: body text and titles. */
    static final long INK = argb(0xFF2B2520L);
    /** Secondary text: captions, notes, unselected labels. */
    static final long TEXT_SECONDARY = argb(0xFF6E665EL);
    /** Tertiary text: status lines, summaries, chevrons. */
    static final long TEXT_TERTIARY = argb(0xFF857C73L);
    /** Placeholder and faint hint text, inactive tints. */
    static final long TEXT_HINT = argb(0xFF978E85L);
    /** Brand orange: links, selected states, primary buttons (white or black text both read on it). */
    static final long ACCENT = argb(0xFFD4581CL);
    /** Pale orange behind accent text: chips, badges, the avatar disc. */
    static final long ACCENT_SOFT = argb(0xFFFDEEE5L);
    /** Page background behind white sections; also the separator band between them. */
    static final long PAGE = argb(0xFFF5F3F0L);
    static final long WHITE = argb(0xFFFFFFFFL);
    /** Tinted cards and panels laid on white or page backgrounds. */
    static final long CARD = argb(0xFFF2EFEBL);
    static final long DIVIDER = argb(0xFFEDEAE6L);
    /** Borders of unselected choices and outlined boxes, stronger than a divider. */
    static final long OUTLINE = argb(0xFFE2DFDAL);
    /** Placeholder behind a cover image while it loads. */
    static final long COVER = argb(0xFFEDE8E2L);
    static final long DANGER = argb(0xFFC8372DL);
    /** Amber, apart from the accent: "balance too low" notices. */
    static final long WARNING = argb(0xFFB45309L);
    /** Dark gold of the wallet/VIP capsule label and icon. */
    static final long GOLD = argb(0xFF9A6A12L);
    /** Neutral dark grey for line icons. */
    static final long ICON = argb(0xFF5C554EL);

    public static final long textPrimary = INK;
    public static final long text = INK;
    public static final long Text = INK;
    public static final long textBody = INK;
    public static final long titleText = INK;

    public static final long textSecondary = TEXT_SECONDARY;
    public static final long secondaryText = TEXT_SECONDARY;
    public static final long secondary = TEXT_SECONDARY;
    public static final long noteText = TEXT_SECONDARY;
    public static final long chipText = TEXT_SECONDARY;

    public static final long textTertiary = TEXT_TERTIARY;
    public static final long muted = TEXT_TERTIARY;
    public static final long Muted = TEXT_TERTIARY;

    public static final long textHint = TEXT_HINT;
    public static final long hintColor = TEXT_HINT;
    public static final long hintText = TEXT_HINT;
    public static final long inactiveTint = TEXT_HINT;

    public static final long accent = ACCENT;
    public static final long Accent = ACCENT;
    public static final long primary = ACCENT;
    public static final long Link = ACCENT;
    public static final long highlight = ACCENT;
    public static final long activeTint = ACCENT;
    public static final long checkTint = ACCENT;
    public static final long buttonColor = ACCENT;

    public static final long accentSoft = ACCENT_SOFT;
    public static final long accentContainer = ACCENT_SOFT;

    public static final long surface = WHITE;
    public static final long barBackground = WHITE;
    public static final long separator = PAGE;
    public static final long cardBackground = CARD;
    public static final long coverBackground = COVER;

    public static final long divider = DIVIDER;
    public static final long dividerColor = DIVIDER;
    public static final long outline = OUTLINE;

    public static final long danger = DANGER;
    public static final long textError = DANGER;
    public static final long warning = WARNING;
    public static final long labelColor = GOLD;
    public static final long iconTint = ICON;

    /**
     * Read only to make sure this class is initialised before its colours are used (a blank final,
     * so javac does not fold the read away).
     */
    public static final int initFlag;

    static {
        initFlag = 1;
    }

    private AppColors() {
    }

    /** The packed value of Compose's Color(argb): the 32 sRGB bits in the upper half of the long. */
    static long argb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
