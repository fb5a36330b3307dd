/*
 * The cover address a tile loads: the address trimmed, null when it is missing or blank, and a
 * scheme-relative one ("//host/...") given https.
 */
package app.novel.card

object CoverUrls {
    @JvmStatic
    fun normalize(url: String?): String? {
        val trimmed = url?.trim()
        return when {
            trimmed.isNullOrEmpty() -> null
            trimmed.startsWith("//") -> "https:$trimmed"
            else -> trimmed
        }
    }
}
