package unnamed

/*
 * What SuspendBlock2.kt's small suspend bodies call on the list, pager and search states (Compose
 * foundation's LazyListState as the stand-in Navigator reports it; the pager store and the search
 * signal their owners give).
 */

/** The items a lazy list shows now, as SuspendBlock2's navigateToPage reads them. */
class VisibleItems(@JvmField val pages: List<VisiblePage>)

/** One shown item: its index in the list. */
class VisiblePage(@JvmField val id: Int)

/** LazyListState.layoutInfo: the items the list shows now, by their indexes. */
fun Navigator.currentState(): VisibleItems = VisibleItems(layoutInfo().entries.map { VisiblePage(it.index) })

/** LazyListState.scrollToItem(index, offset): the list scrolls to item [index] and is laid out again. */
suspend fun Navigator.navigateTo(index: Int, offset: Int) = scrollToItem(index, offset)

/** A pager's page loader (PagerHolder.store). */
interface PageStore {
    suspend fun load(index: Int)
}

/** What holds a pager: the store its pages come from. */
interface PagerHolder {
    val store: PageStore
}

/**
 * A search field's state: [signal] is set while a search waits to be run. As a text field's core
 * node it also carries its text layout state [p] and selection state [r] (SwitchFunction2 kind 28).
 */
abstract class SearchViewModel {
    abstract val signal: SearchSignal?

    @JvmField
    var p: TextLayoutHolder? = null

    @JvmField
    var r: PageLoader2? = null
}

/** Lets a waiting search go on. */
interface SearchSignal {
    suspend fun awaitSignal()
}
