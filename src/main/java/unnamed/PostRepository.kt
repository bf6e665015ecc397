package unnamed

/**
 * The post repository SuspendBody kind 17 bookmarks through: it reads only `queries`, the
 * DatabaseQueries of the graph's bookmark store (ComponentFactory kind 4), which is this class.
 */
typealias PostRepository = BookmarkStore
