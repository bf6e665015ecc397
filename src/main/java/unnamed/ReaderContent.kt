package unnamed

import co.touchlab.kermit.Logger
import kotlinx.coroutines.withContext

/**
 * The reader's content job (RssRepository.loadContent): the post's page is read through the
 * article fetcher, made readable by the readability runner and kept as the post's article
 * content. A page that cannot be read leaves the post as it was, readable with its feed text.
 */
suspend fun DatabaseHolder.loadPageContent(page: UiPageItem) {
    val post = withContext(dispatcher) {
        rows("SELECT link, title FROM post WHERE id = ?", { it.bindString(0, page.id) }) { c ->
            c.getString(0) to c.getString(1)
        }.firstOrNull()
    }
    val link = post?.first ?: return
    val html = articles.loadResource(page.id, link).getOrElse { error ->
        Logger.w(error) { "The page of post ${page.id} could not be read" }
        return
    }
    val readable = readability.extract(link, html, post.second ?: "")
    withContext(dispatcher) {
        (database as ViewModelBindings).listenerBinding.insertPostContent(
            page.id, null, null, readable.content, ColumnAdapter.now(), null, null, null, null,
        )
    }
}
