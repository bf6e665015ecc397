package unnamed

/**
 * The feeds list's row actions on a source (ClickHandler kinds 10-21 send them through the list's
 * onItemClick; RefreshTask.onEvent does the work). A tap on a source itself is a SourceClickEvent.
 */
sealed interface FeedsListEvent : SourceListAction {
    /** Adds the source to the selected sources, or takes it out. */
    data class ToggleSelection(val source: Item) : FeedsListEvent

    /** Marks the source's posts read while any is unread, else all of them unread (a swiped row). */
    data class ToggleRead(val source: Item) : FeedsListEvent

    /** Pins the source, or unpins it. */
    data class TogglePinned(val source: Item) : FeedsListEvent

    /** Ungroups a group: the group goes, its feeds stay. */
    data class Ungroup(val source: Item) : FeedsListEvent

    /** Removes the source (a feed with its posts, or a group). */
    data class Remove(val source: Item) : FeedsListEvent

    /** The search field's text changed: the list shows the feeds whose name holds it. */
    data class Search(val query: String) : FeedsListEvent
}
