package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The add-feed editor's model as SuspendBody kinds 4-6 read it (SubscriptionViewModel builds kinds
 * 5 and 6 with itself): its repository, the dialog it dismisses, its [SubscriptionState] flow, its
 * event stream and a pending value that kind 6 clears.
 */
interface EditorModel {
    val repository: EditorRepository
    val dialog: Dismissable
    val state: MutableStateFlow<Any?>
    val events: EventStream
    val pending: MutableStateFlow<Any?>
}

/** The editor's repository: [source] saves a value under a name; [update] applies tags to the named entries. */
interface EditorRepository {
    val source: SaveTarget
    fun update(tags: Set<*>, names: List<*>, continuation: CoroutineContinuation?): Any?
}

/** Saves a value under a name in the caller's coroutine: answers a value or COROUTINE_SUSPENDED. */
interface SaveTarget {
    fun save(value: String?, name: String?, continuation: CoroutineContinuation?): Any?
}

/** Something shown that can be dismissed (the editor's dialog). */
interface Dismissable {
    fun dismiss()
}

/** A stream of events, collected through [flow]. */
interface EventStream {
    val flow: DataFlow
}

/** A value saved under a name (SuspendBody kind 5: a blank value is not saved). */
interface NamedValue {
    val value: String?
    val name: String?
}

/** An event that carries the tag to apply (SuspendBody kind 6). */
interface TagEvent {
    val tag: Any?
}
