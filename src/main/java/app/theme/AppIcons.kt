/*
 * The app's line icons: each is the path of one glyph on a 24 x 24 grid, drawn by PathIcon as a
 * round-capped stroke, or filled when the caller asks (so the glyphs that are filled somewhere,
 * play, pause, moon and crown, are closed shapes). The screens name one glyph by several roles,
 * so most fields below share a glyph. Java reads them as static List fields.
 */
package app.theme

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object AppIcons {
    /**
     * Parses SVG-style path data into PathNodes once, when AppIcons is first touched. Each field
     * below then holds a parsed list, and an alias holds the very same list as the glyph it names.
     */
    private fun glyph(path: String): List<PathNode> = addPathNodes(path)

    /**
     * Every glyph val must stay above the public fields that read it. Object properties are set in
     * declaration order, so a field placed above its glyph would read null.
     */
    private val backGlyph = glyph("M15 5 L8 12 L15 19")
    private val chevronRightGlyph = glyph("M9 5 L16 12 L9 19")
    private val chevronDownGlyph = glyph("M5 9 L12 16 L19 9")
    private val chevronUpGlyph = glyph("M5 15 L12 8 L19 15")
    private val arrowRightGlyph = glyph("M5 12 H19 M13 6 L19 12 L13 18")
    private val closeGlyph = glyph("M6 6 L18 18 M18 6 L6 18")
    private val checkGlyph = glyph("M5 12.5 L10 17.5 L19 7")
    private val plusGlyph = glyph("M12 5 V19 M5 12 H19")
    /**
     * Closed with Z so the triangle can also be drawn filled.
     */
    private val playGlyph = glyph("M8 5.5 V18.5 L18.5 12 Z")
    /**
     * Two closed bars, each 3 wide, from x 7 to 10 and x 14 to 17, so a filled pause shows two
     * solid blocks.
     */
    private val pauseGlyph = glyph("M7 5 H10 V19 H7 Z M14 5 H17 V19 H14 Z")
    private val lockGlyph = glyph("M6 11 H18 V20 H6 Z M8.5 11 V8 A3.5 3.5 0 0 1 15.5 8 V11 M12 14.5 V16.5")
    /**
     * A single arc whose start equals its end draws nothing, so the radius-7 lens is two half
     * arcs, (11,4) to (11,18) and back. The handle then runs from (16,16) to (20,20).
     */
    private val searchGlyph = glyph("M11 4 A7 7 0 1 1 11 18 A7 7 0 1 1 11 4 Z M16 16 L20 20")
    private val headphonesGlyph =
        glyph("M4 17 V13 A8 8 0 0 1 20 13 V17 M4 14.5 H7 V20 H4 Z M17 14.5 H20 V20 H17 Z")
    private val speakerGlyph =
        glyph("M4 9.5 H8 L13 5.5 V18.5 L8 14.5 H4 Z M16.5 9 A4 4 0 0 1 16.5 15 M19 6.5 A7.5 7.5 0 0 1 19 17.5")
    /**
     * A closed outline, five points and a flat base at y 18, so the crown can be filled.
     */
    private val crownGlyph = glyph("M4 8 L8.5 12 L12 6 L15.5 12 L20 8 L18.5 18 H5.5 Z")
    /**
     * A large radius-8 arc around (12,12) runs clockwise from (20,12) to (17.66,6.34), the point
     * at 45 degrees: 12 + 8 x 0.707 = 17.66 and 12 - 5.66 = 6.34. The corner from (20,3.5) through
     * (20,8) to (15.5,8) is the arrowhead.
     */
    private val refreshGlyph = glyph("M20 12 A8 8 0 1 1 17.66 6.34 M20 3.5 V8 H15.5")
    private val walletGlyph =
        glyph("M4 7.5 H18 A2 2 0 0 1 20 9.5 V18 A2 2 0 0 1 18 20 H6 A2 2 0 0 1 4 18 Z M4 7.5 L15 4 V7.5 M15.5 13.5 H17")
    private val coinGlyph =
        glyph("M12 3 A9 9 0 1 1 12 21 A9 9 0 1 1 12 3 Z M9 7.5 L12 11 L15 7.5 M12 11 V17 M9.5 12.5 H14.5 M9.5 15 H14.5")
    private val personGlyph = glyph("M12 4 A4 4 0 1 1 12 12 A4 4 0 1 1 12 4 Z M4.5 20 A7.5 7.5 0 0 1 19.5 20")
    private val homeGlyph = glyph("M4 11 L12 4 L20 11 M6 9.5 V20 H18 V9.5 M10 20 V14.5 H14 V20")
    /**
     * The mirror of refreshGlyph. Sweep flag 0 turns the radius-8 arc the other way, from (4,12)
     * to (6.34,6.34), the arrowhead corner sits at the left, and two hands start at the centre.
     */
    private val historyGlyph = glyph("M4 12 A8 8 0 1 0 6.34 6.34 M4 3.5 V8 H8.5 M12 8 V12 L15 14")
    /**
     * A radius-3 hub with eight 2.5-long spokes: four straight ones and four diagonal ones from
     * 5.6 to 7.4 on each axis.
     */
    private val gearGlyph = glyph(
        "M12 9 A3 3 0 1 1 12 15 A3 3 0 1 1 12 9 Z M12 3 V5.5 M12 18.5 V21 M3 12 H5.5 M18.5 12 H21 " +
            "M5.6 5.6 L7.4 7.4 M16.6 16.6 L18.4 18.4 M5.6 18.4 L7.4 16.6 M16.6 7.4 L18.4 5.6"
    )
    private val eyeGlyph = glyph(
        "M2.5 12 C5 7 8.5 5 12 5 C15.5 5 19 7 21.5 12 C19 17 15.5 19 12 19 C8.5 19 5 17 2.5 12 Z " +
            "M12 9 A3 3 0 1 1 12 15 A3 3 0 1 1 12 9 Z"
    )
    /**
     * The same outline and pupil as eyeGlyph plus a slash from (4,4) to (20,20). A change to one
     * eye path should be copied to the other.
     */
    private val eyeOffGlyph = glyph(
        "M2.5 12 C5 7 8.5 5 12 5 C15.5 5 19 7 21.5 12 C19 17 15.5 19 12 19 C8.5 19 5 17 2.5 12 Z " +
            "M12 9 A3 3 0 1 1 12 15 A3 3 0 1 1 12 9 Z M4 4 L20 20"
    )
    /**
     * Two closed pages that meet at the spine, x 12, each bending in toward it at the foot.
     */
    private val bookGlyph = glyph(
        "M3.5 5 H9.5 A2.5 2.5 0 0 1 12 7.5 V20 A2 2 0 0 0 10 18 H3.5 Z " +
            "M20.5 5 H14.5 A2.5 2.5 0 0 0 12 7.5 V20 A2 2 0 0 1 14 18 H20.5 Z"
    )
    /**
     * The three bullets are strokes only 0.5 long, from x 4.5 to 5. The round caps turn them into
     * dots.
     */
    private val listGlyph = glyph("M9 6 H20 M9 12 H20 M9 18 H20 M4.5 6 H5 M4.5 12 H5 M4.5 18 H5")
    private val micGlyph =
        glyph("M9 6 A3 3 0 0 1 15 6 V11 A3 3 0 0 1 9 11 Z M5.5 11 A6.5 6.5 0 0 0 18.5 11 M12 17.5 V21 M9 21 H15")
    private val gridGlyph = glyph("M4 4 H10 V10 H4 Z M14 4 H20 V10 H14 Z M4 14 H10 V20 H4 Z M14 14 H20 V20 H14 Z")
    private val leafGlyph = glyph("M5 19 C5 10 10 5 19 5 C19 14 14 19 5 19 Z M5 19 L13 11")
    private val chartGlyph = glyph("M4 20 H20 M7 16 V11 M12 16 V7 M17 16 V13")
    private val starGlyph =
        glyph("M12 4 L14.4 9.2 L20 9.8 L15.8 13.6 L17 19.2 L12 16.3 L7 19.2 L8.2 13.6 L4 9.8 L9.6 9.2 Z")
    private val linkGlyph = glyph(
        "M10 14 L14 10 M8.5 11.5 L6.5 13.5 A3.5 3.5 0 0 0 11.5 18.5 L13.5 16.5 " +
            "M15.5 12.5 L17.5 10.5 A3.5 3.5 0 0 0 12.5 5.5 L10.5 7.5"
    )
    private val envelopeGlyph = glyph("M3 6 H21 V18 H3 Z M3 6 L12 13 L21 6")
    /**
     * The i's dot is a 0.5-long stroke from y 7.5 to 8, a dot under round caps, above the stem
     * from y 11 to 16.5.
     */
    private val infoGlyph = glyph("M12 3 A9 9 0 1 1 12 21 A9 9 0 1 1 12 3 Z M12 11 V16.5 M12 7.5 V8")
    /**
     * A circle, the equator, and two meridians whose control points sit 3.5 either side of x 12.
     */
    private val globeGlyph =
        glyph("M12 3 A9 9 0 1 1 12 21 A9 9 0 1 1 12 3 Z M3 12 H21 M12 3 C8.5 6.5 8.5 17.5 12 21 M12 3 C15.5 6.5 15.5 17.5 12 21")
    private val shieldGlyph = glyph("M12 3 L19 6 V11.5 C19 16 16 19.5 12 21 C8 19.5 5 16 5 11.5 V6 Z M9 12 L11 14 L15 10")
    /**
     * An outer radius-8 arc and an inner radius-6.5 arc with the opposite sweep meet at both ends
     * and close, leaving a crescent that can be filled.
     */
    private val moonGlyph = glyph("M20 14.5 A8 8 0 1 1 9.5 4 A6.5 6.5 0 0 0 20 14.5 Z")
    /**
     * A speech box with a tail down to (6,19.5). The two eyes are 0.5-long strokes, dots under
     * round caps.
     */
    private val chatGlyph = glyph("M4 5 H20 V16 H10 L6 19.5 V16 H4 Z M9 10.5 H9.5 M14.5 10.5 H15")
    private val cardGlyph = glyph("M3 6 H21 V18 H3 Z M3 10 H21 M6.5 14.5 H10")
    private val receiptGlyph = glyph("M6 3 H18 V21 L15 19 L12 21 L9 19 L6 21 Z M9 8 H15 M9 12 H15 M9 16 H12")
    private val bookmarkGlyph = glyph("M7 4 H17 V20 L12 16.5 L7 20 Z")
    private val equalizerGlyph = glyph("M6 10 V14 M10 7 V17 M14 9 V15 M18 11 V13")
    private val circleGlyph = glyph("M12 3 A9 9 0 1 1 12 21 A9 9 0 1 1 12 3 Z")
    /**
     * circleGlyph's path with a check inside, so activeIcon and inactiveIcon draw the same ring.
     */
    private val checkCircleGlyph = glyph("M12 3 A9 9 0 1 1 12 21 A9 9 0 1 1 12 3 Z M8 12 L11 15 L16 9")

    // Navigation and closing
    @JvmField val Back: List<PathNode> = backGlyph
    /**
     * returnIcon shows the book glyph, not the back arrow.
     */
    @JvmField val returnIcon: List<PathNode> = bookGlyph
    @JvmField val chevronRight: List<PathNode> = chevronRightGlyph
    /**
     * chevronRight, trailing and indicator are one list, so changing chevronRightGlyph changes all
     * three.
     */
    @JvmField val trailing: List<PathNode> = chevronRightGlyph
    @JvmField val indicator: List<PathNode> = chevronRightGlyph
    @JvmField val arrowIcon: List<PathNode> = arrowRightGlyph
    @JvmField val Expand: List<PathNode> = chevronDownGlyph
    /**
     * IconSecondary points down and IconTertiary points up.
     */
    @JvmField val IconSecondary: List<PathNode> = chevronDownGlyph
    @JvmField val IconTertiary: List<PathNode> = chevronUpGlyph
    @JvmField val close: List<PathNode> = closeGlyph
    @JvmField val IconPrimary: List<PathNode> = closeGlyph

    // Playback and listening
    @JvmField val play: List<PathNode> = playGlyph
    @JvmField val playIcon: List<PathNode> = playGlyph
    /**
     * buttonColors holds the play glyph, not colours.
     */
    @JvmField val buttonColors: List<PathNode> = playGlyph
    @JvmField val pause: List<PathNode> = pauseGlyph
    @JvmField val Headphones: List<PathNode> = headphonesGlyph
    @JvmField val listen: List<PathNode> = headphonesGlyph
    @JvmField val listenIcon: List<PathNode> = headphonesGlyph
    @JvmField val nowListening: List<PathNode> = headphonesGlyph
    @JvmField val Sound: List<PathNode> = speakerGlyph
    @JvmField val playingIcon: List<PathNode> = equalizerGlyph
    @JvmField val currentIcon: List<PathNode> = bookmarkGlyph
    @JvmField val ChapterIcons: List<PathNode> = listGlyph
    @JvmField val retry: List<PathNode> = refreshGlyph
    @JvmField val refresh: List<PathNode> = refreshGlyph

    // Access and money
    @JvmField val Lock: List<PathNode> = lockGlyph
    @JvmField val lock: List<PathNode> = lockGlyph
    @JvmField val lockIcon: List<PathNode> = lockGlyph
    /**
     * secondaryIcon is the padlock, shared with Lock, lock and lockIcon.
     */
    @JvmField val secondaryIcon: List<PathNode> = lockGlyph
    @JvmField val Vip: List<PathNode> = crownGlyph
    @JvmField val vip: List<PathNode> = crownGlyph
    @JvmField val badgeIcon: List<PathNode> = crownGlyph
    @JvmField val crownIcons: List<PathNode> = crownGlyph
    @JvmField val wallet: List<PathNode> = walletGlyph
    @JvmField val walletIcon: List<PathNode> = walletGlyph
    @JvmField val walletIcons: List<PathNode> = walletGlyph
    @JvmField val coin: List<PathNode> = coinGlyph
    @JvmField val rechargeRecords: List<PathNode> = receiptGlyph
    @JvmField val wechatIcon: List<PathNode> = chatGlyph
    @JvmField val otherPaymentIcon: List<PathNode> = cardGlyph

    // Selection and form states
    @JvmField val check: List<PathNode> = checkGlyph
    @JvmField val checkIcon: List<PathNode> = checkGlyph
    @JvmField val highlightIcon: List<PathNode> = checkGlyph
    @JvmField val add: List<PathNode> = plusGlyph
    /**
     * activeIcon and inactiveIcon are a pair: a ring with a check, and the same ring empty.
     */
    @JvmField val activeIcon: List<PathNode> = checkCircleGlyph
    @JvmField val inactiveIcon: List<PathNode> = circleGlyph
    @JvmField val visibility: List<PathNode> = eyeGlyph
    /**
     * Paired with visibility. The two differ only by the slash.
     */
    @JvmField val visibilityOff: List<PathNode> = eyeOffGlyph

    // Account and menu
    @JvmField val person: List<PathNode> = personGlyph
    @JvmField val leading: List<PathNode> = personGlyph
    /**
     * leading and primaryIcon are the person glyph.
     */
    @JvmField val primaryIcon: List<PathNode> = personGlyph
    @JvmField val home: List<PathNode> = homeGlyph
    @JvmField val history: List<PathNode> = historyGlyph
    @JvmField val settings: List<PathNode> = gearGlyph
    @JvmField val search: List<PathNode> = searchGlyph
    @JvmField val searchIcon: List<PathNode> = searchGlyph
    @JvmField val nightIcon: List<PathNode> = moonGlyph

    // Home entries, keyed by the entry's icon name, and the shelf
    @JvmField val micIcons: List<PathNode> = micGlyph
    @JvmField val bookIcons: List<PathNode> = bookGlyph
    @JvmField val shelfIcon: List<PathNode> = bookGlyph
    @JvmField val gridIcons: List<PathNode> = gridGlyph
    @JvmField val leafIcons: List<PathNode> = leafGlyph
    @JvmField val chartIcons: List<PathNode> = chartGlyph
    /**
     * The star is held only by defaultIcon.
     */
    @JvmField val defaultIcon: List<PathNode> = starGlyph

    // Landing page: contact, link and info cards, official entry and safety notice
    @JvmField val navLeading: List<PathNode> = envelopeGlyph
    @JvmField val contactIcon: List<PathNode> = envelopeGlyph
    /**
     * navCenter and linkIcon share the chain-link glyph, navLeading and contactIcon the envelope.
     */
    @JvmField val navCenter: List<PathNode> = linkGlyph
    @JvmField val linkIcon: List<PathNode> = linkGlyph
    @JvmField val navTrailing: List<PathNode> = infoGlyph
    @JvmField val entryIcon: List<PathNode> = globeGlyph
    /**
     * defaultTags holds the shield with a check.
     */
    @JvmField val defaultTags: List<PathNode> = shieldGlyph
}
