// Stand-in for the shrunk Compose foundation: PressInteraction (Press, Release, Cancel) and MutableInteractionSource, under the names ArticleFetcher's press-release block calls them by.
package unnamed

/** A press in progress (PressInteraction.Press). */
interface Bookmark : PressEvent, et1, x53

/** The press [origin] ended on the element (PressInteraction.Release). */
class AddBookmarkAction(@JvmField val origin: Bookmark) : PressEvent

/** The press [origin] was cancelled (PressInteraction.Cancel). */
class RemoveBookmarkAction(@JvmField val origin: Bookmark) : PressEvent

/** Where an element's interactions are emitted (MutableInteractionSource). */
interface BookmarkActionFlow {
    suspend fun emit(interaction: BookmarkAction)
}
