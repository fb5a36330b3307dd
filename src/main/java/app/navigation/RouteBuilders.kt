/*
 * Routes that the Kotlin screens build from the app's models, made as Routes does: a book's detail
 * page, and the screen that resumes a progress entry where it was left.
 */
package app.navigation

import com.obralin.yesetingshu.core.network.ProgressEntry

/** The detail page of book [id]: "book/12". */
fun novelRoute(id: Long): String = Routes.bookRoute(id, null)

/**
 * The screen that resumes [progress]: a "read" entry opens the reader at its chapter and
 * paragraph, any other mode the player at its chapter ("listen/12?chapter=3&first=false"). When
 * the saved chapter no longer exists (chapterMissing), no chapter is given and the screen starts
 * from its own default.
 */
fun playerRoute(progress: ProgressEntry): String {
    val chapter = if (progress.chapterMissing) null else progress.chapterNumber
    if (progress.mode == "read") {
        return Routes.readRoute(progress.novelId, chapter, progress.paragraph)
    }
    val chapterPart = if (chapter == null) "" else "chapter=$chapter&"
    return "listen/${progress.novelId}?${chapterPart}first=false"
}
