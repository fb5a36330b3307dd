/*
 * One reader colour theme: the nineteen colours of the reading page and of the sheets, chips and
 * badges drawn over it. ColorSchemes builds one per ThemeName, in the constructor's slot order.
 * Every colour is a Compose Color in packed form (a long).
 *
 * The reader screens name several slots by more than one role (textColor, textPrimary,
 * normalColor ...); those names are final fields holding the same slot, listed after the slot
 * they repeat.
 */
package app.theme;

public final class BookState {
    /** Slot 0: the page itself (the swatch shown for the theme). */
    public final long backgroundColor;
    /** Slot 1: a panel one step darker than the sheets: setting rows, unselected chips. */
    public final long panelColor;
    public final long background;
    /** Slot 2: a second, darker surface: unselected player chips, placeholder boxes. */
    public final long surfaceColor;
    /** Slot 3: borders of cards and outlined buttons. */
    public final long borderColor;
    public final long outlineColor;
    /** Slot 4: body text, titles, icons and the reading text. */
    public final long textColor;
    public final long textPrimary;
    public final long normalColor;
    public final long titleColor;
    public final long buttonColor;
    public final long contentColor;
    /** Slot 5: secondary text: captions, taglines, notices. */
    public final long textSecondary;
    public final long secondaryTextColor;
    public final long labelColor;
    /** Slot 6: muted text: empty-list messages, statuses, hints. */
    public final long mutedColor;
    public final long hint;
    /** Slot 7: the accent: current chapter, selected voice, unlock button. */
    public final long accentColor;
    public final long accent;
    public final long selectedColor;
    /** Slot 8: pale accent behind selected chips and accent badges and icons. */
    public final long selectedBackground;
    public final long accentBackground;
    public final long iconBackground;
    /** Slot 9: border of a selected chip. */
    public final long selectedBorder;
    /** Slot 10: cards laid on the page (the locked-chapter card). */
    public final long cardBackground;
    /** Slot 11: bottom sheets: settings, voices, chapter list, player. */
    public final long sheetBackground;
    public final long listSheetBackground;
    public final long playerSheetBackground;
    /** Slot 12: the accent at half strength. */
    public final long accentMuted;
    /** Slot 13: soft tint behind what is being read or played now. */
    public final long highlightBackground;
    /** Slot 14: divider lines. */
    public final long dividerColor;
    /** Slot 15: a pressed or hovered accent tint. */
    public final long accentPressed;
    /** Slot 16: gold for VIP notices, prices and the coin. */
    public final long highlightColor;
    public final long highlight;
    /** Slot 17: pale gold behind VIP badges. */
    public final long vipBackground;
    /** Slot 18: a translucent shade laid over the page (pressed rows, scrims). */
    public final long shadeColor;

    public BookState(long backgroundColor, long panelColor, long surfaceColor, long borderColor, long textColor,
            long textSecondary, long mutedColor, long accentColor, long selectedBackground, long selectedBorder,
            long cardBackground, long sheetBackground, long accentMuted, long highlightBackground, long dividerColor,
            long accentPressed, long highlightColor, long vipBackground, long shadeColor) {
        this.backgroundColor = backgroundColor;
        this.panelColor = panelColor;
        this.background = panelColor;
        this.surfaceColor = surfaceColor;
        this.borderColor = borderColor;
        this.outlineColor = borderColor;
        this.textColor = textColor;
        this.textPrimary = textColor;
        this.normalColor = textColor;
        this.titleColor = textColor;
        this.buttonColor = textColor;
        this.contentColor = textColor;
        this.textSecondary = textSecondary;
        this.secondaryTextColor = textSecondary;
        this.labelColor = textSecondary;
        this.mutedColor = mutedColor;
        this.hint = mutedColor;
        this.accentColor = accentColor;
        this.accent = accentColor;
        this.selectedColor = accentColor;
        this.selectedBackground = selectedBackground;
        this.accentBackground = selectedBackground;
        this.iconBackground = selectedBackground;
        this.selectedBorder = selectedBorder;
        this.cardBackground = cardBackground;
        this.sheetBackground = sheetBackground;
        this.listSheetBackground = sheetBackground;
        this.playerSheetBackground = sheetBackground;
        this.accentMuted = accentMuted;
        this.highlightBackground = highlightBackground;
        this.dividerColor = dividerColor;
        this.accentPressed = accentPressed;
        this.highlightColor = highlightColor;
        this.highlight = highlightColor;
        this.vipBackground = vipBackground;
        this.shadeColor = shadeColor;
    }
}
