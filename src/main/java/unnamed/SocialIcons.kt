package unnamed

/** The Threads logo of the About screen's links; drawn as a placeholder shape (no file holds its path data). */
object ThreadsIcons {
    @JvmStatic
    fun threads(): of3 = PlaceholderIcons.get("Threads")
}

/** The Twitter logo of the About screen's links; drawn as a placeholder shape (no file holds its path data). */
object TwitterIcons {
    @JvmStatic
    fun twitter(): of3 = PlaceholderIcons.get("Twitter")
}

/** The website icon of the About screen's links; drawn as a placeholder shape (no file holds its path data). */
object WebsiteIcons {
    @JvmStatic
    fun website(): of3 = PlaceholderIcons.get("Website")
}

/** The GitHub logo once the About screen has built it from its path (null until then). */
object GithubIconCache {
    @JvmField
    var icon: VectorIcon? = null
}
