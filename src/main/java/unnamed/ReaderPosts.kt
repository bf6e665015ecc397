package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

/**
 * A post as the reader screen shows it: its title and link, the feed's text and, once the reader
 * has read the post's page (RssRepository.loadContent), the readable article; the bookmark and
 * read flags (post.flags bits 1 and 2); for a post with audio, the post as the media detail's view
 * model takes it ([episode], a resolved post).
 */
data class ReaderPost(
    val id: String,
    val title: String,
    val link: String?,
    val feedContent: String?,
    val articleContent: String?,
    val bookmarked: Boolean,
    val read: Boolean,
    val episode: DialogHelper? = null,
) {
    /** The html shown: the readable article once there is one, else the feed's text. */
    val html: String get() = articleContent?.takeIf { it.isNotBlank() } ?: feedContent.orEmpty()

    /** The text of html as paragraphs (block elements' text; a plain text is one paragraph). */
    fun paragraphs(): List<String> {
        val body = Jsoup.parseBodyFragment(html).body()
        val blocks = body.select("p, h1, h2, h3, h4, h5, h6, li, blockquote, pre")
            .filter { block -> block.parents().none { it.normalName() in BLOCKS } }
            .map { it.text().trim() }
            .filter { it.isNotEmpty() }
        return blocks.ifEmpty { listOfNotNull(body.text().trim().takeIf { it.isNotEmpty() }) }
    }

    /** The images of html, absolute where the post's link allows, in document order. */
    fun images(): List<String> {
        val doc = Jsoup.parseBodyFragment(html, link.orEmpty())
        return doc.select("img[src]").map { it.absUrl("src").ifEmpty { it.attr("src") } }.distinct()
    }

    private companion object {
        val BLOCKS = setOf("p", "h1", "h2", "h3", "h4", "h5", "h6", "li", "blockquote", "pre")
    }
}

/** The reader screen's data: the post it shows, read again whenever the post or its content changes. */
object ReaderPosts {
    /** The post [id] (null when there is none), read on the database dispatcher. */
    @JvmStatic
    fun read(repository: DatabaseHolder, id: String): ReaderPost? = repository.rows(
        "SELECT post.id, post.title, post.link, postContent.feedContent, postContent.articleContent, post.description, post.flags, post.audioUrl " +
            "FROM post LEFT JOIN postContent ON postContent.id = post.id WHERE post.id = ?",
        { it.bindString(0, id) },
    ) { c ->
        val flags = c.getLong(6) ?: 0L
        ReaderPost(
            id = c.getString(0)!!,
            title = c.getString(1).orEmpty(),
            link = c.getString(2),
            feedContent = c.getString(3)?.takeIf { it.isNotBlank() } ?: c.getString(5),
            articleContent = c.getString(4),
            bookmarked = flags and 1L != 0L,
            read = flags and 2L != 0L,
            episode = if (c.getString(7).isNullOrBlank()) null else episode(repository, id),
        )
    }.firstOrNull()

    /** The post [id] with its feed as a resolved post (the media detail's arguments). */
    private fun episode(repository: DatabaseHolder, id: String): DialogHelper? = repository.rows(
        "SELECT $RESOLVED_POST_COLUMNS FROM post INNER JOIN feed ON post.sourceId = feed.id " +
            "LEFT JOIN postContent pc ON pc.id = post.id WHERE post.id = ?",
        { it.bindString(0, id) },
        repository.resolvedPostReader(),
    ).firstOrNull()

    /** The post [id] as the reader [reader] shows it, kept while the reader's view model lives. */
    @JvmStatic
    fun observe(reader: ReaderViewModel, id: String): StateFlow<ReaderPost?> =
        reader.pageRepository.observe("post", "postContent") { read(reader.pageRepository, id) }
            .stateIn(reader.viewModelScope, SharingStarted.Eagerly, null)

    /** The reader's page order: the posts it was opened with, the opened one first when they do not hold it. */
    @JvmStatic
    fun pages(reader: ReaderViewModel): List<String> {
        val ids = reader.readerArgs.ids.toList()
        val opened = reader.readerArgs.title
        return if (opened == null || opened in ids) ids else listOf(opened) + ids
    }

    /** Turns the reader to the page [id] at [index] (its readable content is loaded when it has none). */
    @JvmStatic
    fun turnTo(reader: ReaderViewModel, index: Int, id: String, post: ReaderPost?) {
        reader.onEvent(Pointers(index, UiPageItem(id, post?.articleContent, false)))
    }

    /** Reads the page of the post [id] and keeps its readable article (the reader's "load full article"). */
    @JvmStatic
    fun loadArticle(reader: ReaderViewModel, id: String) {
        reader.pageLoader.ioScope.launch { reader.repository.loadContent(UiPageItem(id, null, false)) }
    }

    /** Opens [link] through the link handler (custom tab, or the browser when [forceBrowser]). */
    @JvmStatic
    fun openLink(reader: ReaderViewModel, handler: LinkHandler, link: String?, forceBrowser: Boolean) {
        reader.viewModelScope.launch { handler.openLink(link, forceBrowser) }
    }

    /** Opens [link] through the link handler from a screen without a view model (the image viewer). */
    @JvmStatic
    fun openLink(handler: LinkHandler, link: String?) {
        screens.launch { handler.openLink(link, false) }
    }

    private val screens = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
