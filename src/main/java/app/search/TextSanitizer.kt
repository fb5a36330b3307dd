/*
 * How typed and configured search words are tidied: clean drops control characters and folds
 * every run of whitespace into one space, trimming the ends; sanitize does the same and keeps at
 * most MAX_QUERY_LENGTH characters, the text a search submits. rankingKeys are the ranking tabs the
 * search home may show.
 */
package app.search

object TextSanitizer {
    /** The longest query a search submits; longer text is cut. */
    const val MAX_QUERY_LENGTH: Int = 40

    /** The ranking tab keys the app knows (hot, collect, new, completed). */
    @JvmField
    val rankingKeys: Set<String> = linkedSetOf("hot", "collect", "new", "completed")

    /** The same keys, under the name the search list reads. */
    @JvmField
    val values: Set<String> = rankingKeys

    private val whitespace = Regex("\\s+")

    /** [text] without control characters, its whitespace runs folded to one space and trimmed. */
    @JvmStatic
    fun clean(text: String?): String {
        if (text == null) return ""
        val visible = text.filter { !it.isISOControl() || it.isWhitespace() }
        return whitespace.replace(visible, " ").trim()
    }

    /** [clean] of [text], cut to [MAX_QUERY_LENGTH] characters. */
    @JvmStatic
    fun sanitize(text: String?): String = clean(text).take(MAX_QUERY_LENGTH).trim()
}
