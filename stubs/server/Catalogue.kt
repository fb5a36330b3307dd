/*
 * Stand-in for the app's server: the catalogue it serves. A few categories and books are made at
 * start, each book with chapters whose text is put together from its own cast and places; the first
 * chapters are free and the rest cost coins. Narrated books give each readable chapter an audio URL
 * back on the server (a WAV of silence as long as the narration would be, with one segment per
 * paragraph). The model builders here turn the catalogue into the app's network models.
 */
package server

import com.obralin.yesetingshu.core.network.AudioSegment
import com.obralin.yesetingshu.core.network.BookVoice
import com.obralin.yesetingshu.core.network.ChapterAudio
import com.obralin.yesetingshu.core.network.Narration
import com.obralin.yesetingshu.core.network.NovelCategory
import com.obralin.yesetingshu.core.network.NovelSummary
import com.obralin.yesetingshu.core.network.PlayableBook
import com.obralin.yesetingshu.core.network.PlayableChapter
import java.util.Random

/** Every mask bit set: the models' mask constructors then keep each value they are given. */
internal const val ALL = -1

/** The key of a narrated book's VIP voice. */
internal const val VIP_VOICE = "vip"

/** Narration speed used for audio lengths: characters per second. */
internal const val CHARS_PER_SECOND = 5

internal class Category(val id: Long, val slug: String, val name: String)

internal class Chapter(val id: Long, val number: Int, val title: String, val paragraphs: List<String>, val price: Int?) {
    val body: String get() = paragraphs.joinToString("\n")
    val paid: Boolean get() = price != null
}

internal class Book(
    val id: Long,
    val title: String,
    val author: String,
    val narrator: String,
    val category: Category,
    val summary: String,
    val tags: List<String>,
    val completed: Boolean,
    val chapters: List<Chapter>,
) {
    val narrated: Boolean get() = narrator.isNotEmpty()
    fun chapter(number: Int): Chapter? = chapters.firstOrNull { it.number == number }
}

internal class Catalogue(chapterPrice: Int) {
    val categories = listOf(
        Category(1, "xuanhuan", "玄幻"),
        Category(2, "dushi", "都市"),
        Category(3, "xuanyi", "悬疑"),
        Category(4, "lishi", "历史"),
    )

    val books: List<Book>

    init {
        // title, author, narrator ("" = no recording, read by the device), category, hero, place, tags, completed
        val specs = listOf(
            arrayOf("青云剑歌", "林听风", "苏晚", "xuanhuan", "陆青云", "青云山", "修仙,热血", "serial"),
            arrayOf("星河渡", "沈千山", "", "xuanhuan", "叶星河", "天渊城", "升级,奇遇", "completed"),
            arrayOf("长街灯火", "许知夏", "周沉", "dushi", "程远", "临江市", "职场,成长", "serial"),
            arrayOf("晚风与你", "唐糖", "", "dushi", "苏念", "海城", "甜宠,日常", "completed"),
            arrayOf("雾港疑案", "顾北", "周沉", "xuanyi", "江砚", "雾港", "推理,探案", "serial"),
            arrayOf("第七封信", "白夜", "", "xuanyi", "林默", "旧城区", "悬疑,反转", "completed"),
            arrayOf("大唐驿使", "李长安", "苏晚", "lishi", "裴行", "长安", "历史,权谋", "serial"),
            arrayOf("明月照山河", "秦川", "", "lishi", "沈砚", "金陵", "家国,热血", "serial"),
        )
        var chapterId = 1000L
        books = specs.mapIndexed { index, s ->
            val id = 101L + index
            val category = categories.first { it.slug == s[3] }
            val count = 8
            val chapters = (1..count).map { n ->
                Chapter(++chapterId, n, "第${n}章 ${CHAPTER_NAMES[(n + index) % CHAPTER_NAMES.size]}",
                    paragraphs(id * 100 + n, s[4], s[5]), if (n <= 3) null else chapterPrice)
            }
            Book(id, s[0], s[1], s[2], category, "${s[5]}，${s[4]}的故事从这里开始。${SUMMARIES[index % SUMMARIES.size]}",
                s[6].split(","), s[7] == "completed", chapters)
        }
    }

    fun book(id: Long): Book? = books.firstOrNull { it.id == id }

    fun search(query: String): List<Book> {
        val words = query.trim().lowercase().split(Regex("\\s+")).filter { it.isNotEmpty() }
        if (words.isEmpty()) return emptyList()
        return books.filter { b ->
            val text = listOf(b.title, b.author, b.narrator, b.category.name, b.tags.joinToString(" ")).joinToString(" ").lowercase()
            words.all { it in text }
        }
    }

    private fun paragraphs(seed: Long, hero: String, place: String): List<String> {
        val random = Random(seed)
        return (1..6 + random.nextInt(4)).map {
            (1..3 + random.nextInt(3)).joinToString("") {
                SENTENCES[random.nextInt(SENTENCES.size)].replace("{h}", hero).replace("{p}", place)
            }
        }
    }

    // ---- models ----

    fun summary(b: Book, base: String): NovelSummary = NovelSummary(
        ALL, b.id, b.title, b.summary, "${base}covers/${b.id}.png", b.chapters.size, b.category.id, b.category.slug,
        b.category.name, b.author, b.narrator, if (b.completed) "completed" else "serial", b.chapters.first().paragraphs.first(), b.tags,
    )

    fun category(c: Category): NovelCategory =
        NovelCategory(ALL, c.id, c.slug, c.name, c.id.toInt(), books.count { it.category == c })

    /**
     * The book as one reader sees it: bodies and audio only for chapters [readable] allows. A
     * narrated book also offers its VIP voice (the narrator's studio edition), locked unless the
     * reader has VIP ([vipReader]); a VIP reader gets its narration too.
     */
    fun playable(b: Book, base: String, chapterPrice: Int, vipReader: Boolean, readable: (Chapter) -> Boolean): PlayableBook {
        val chapters = b.chapters.map { c ->
            val open = readable(c)
            val audio = if (open && b.narrated) audio(b, c, base) else null
            val narrations = if (audio == null) emptyList() else listOfNotNull(
                Narration(ALL, "narrator", b.narrator, "真人演播", audio),
                if (vipReader) Narration(ALL, VIP_VOICE, "${b.narrator}·臻享", "VIP 精品演播", ChapterAudio(ALL, audio.url + "?voice=$VIP_VOICE", audio.durationMs, audio.segments)) else null,
            )
            PlayableChapter(ALL, c.id, c.number, c.title, if (open) c.body else null, c.paid, !open, c.price, audio, narrations, emptyList<Any>())
        }
        val voices = buildList {
            if (b.narrated) add(BookVoice(ALL, "narrator", b.narrator, "真人演播", false, false, "system"))
            if (b.narrated) add(BookVoice(ALL, VIP_VOICE, "${b.narrator}·臻享", "VIP 精品演播", true, !vipReader, "narrator"))
            add(BookVoice(ALL, "system", "系统朗读", "使用本机语音朗读", false, false, ""))
        }
        return PlayableBook(ALL, b.id, b.title, b.summary, "${base}covers/${b.id}.png", b.category.slug, b.category.name,
            b.author, b.narrator, if (b.completed) "completed" else "serial", b.chapters.first().paragraphs.first(), b.tags,
            chapters, chapterPrice, voices)
    }

    fun audio(b: Book, c: Chapter, base: String): ChapterAudio {
        var ms = 0L
        var offset = 0
        val segments = c.paragraphs.map { p ->
            val length = p.length * 1000L / CHARS_PER_SECOND
            AudioSegment(ALL, ms, ms + length, offset, offset + p.length).also {
                ms += length
                offset += p.length + 1
            }
        }
        return ChapterAudio(ALL, "${base}audio/${b.id}/${c.number}.wav", ms, segments)
    }

    private companion object {
        val CHAPTER_NAMES = listOf("初到", "夜雨", "故人", "风起", "试探", "转机", "暗流", "破局", "归途", "约定")
        val SUMMARIES = listOf("一段意想不到的相遇，改变了所有人的命运。", "真相藏在最不起眼的细节里。", "少年出发时，没想过要走这么远。")
        val SENTENCES = listOf(
            "{h}推开窗，{p}的风带着潮气扑面而来。", "街角的灯一盏接一盏亮起，{h}停下了脚步。",
            "没有人知道，那天夜里{p}究竟发生了什么。", "{h}低头看着掌心，那道旧伤又隐隐作痛。",
            "远处传来钟声，一下，两下，一直敲到第十二下。", "“你终于来了。”那人转过身，语气平静。",
            "{h}想起了离开{p}时答应过的事。", "雨越下越大，屋檐下挤满了躲雨的人。",
            "桌上那封信还没有拆开，信封上只写着{h}的名字。", "他们沿着河岸走了很久，谁也没有先开口。",
            "{p}的清晨总是很安静，只有卖早点的吆喝声。", "{h}握紧了手里的东西，慢慢向前走去。",
        )
    }
}
