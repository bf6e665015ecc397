package unnamed

/**
 * What the reader's action row (ArticleComponentsKt.showPlaybackStatusRow) offers: its label, icon,
 * click and leading control follow the action's kind.
 */
sealed interface ArticleAction

/** Load the post's full article (cdLoadFullArticle); [expanded] while it is being fetched. */
data class FetchArticleAction(@JvmField val expanded: Boolean) : ArticleAction

/** Open or collapse the episode's page (readerLoadEpisodePage / readerCollapseEpisodePage); [expanded] while it is open. */
data class ToggleArticleAction(@JvmField val expanded: Boolean) : ArticleAction

/** Play or pause the post's episode: [playing] while it plays, [loading] while it buffers. */
data class PlaybackAction(@JvmField val playing: Boolean, @JvmField val loading: Boolean) : ArticleAction

/** Share the post's link (feedOptionShare). */
object ShareArticleAction : ArticleAction

/** The row's leading control: the share button, the playing episode's mini artwork, or the open-in-browser button. */
enum class ShareKind { Share, MiniPlayerArtwork, OpenBrowser }
