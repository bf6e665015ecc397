// Stand-in for the view-model store's shared-entry reference counting (a store entry's tag map holding a count per key), under the names QueryBinder kinds 27/28 use.
package unnamed

/** A holder of shared state whose entries are reference-counted (ScreenStateHolder at kind 28's caller). */
interface RefCountRegistry {
    fun state(): RefCountState
}

/** The shared state: its keyed entries, and clear() for when no reference is left. */
interface RefCountState {
    val entries: EntryMap

    fun clear()
}

/** Entries by key. */
class EntryMap {
    private val map = LinkedHashMap<Any?, Any?>()

    fun find(key: Any?): Any? = map[key]

    /** [find] under the name the screens' entry provider reads by. */
    fun get(key: Any?): Any? = find(key)

    fun put(key: Any?, value: Any?) {
        map[key] = value
    }

    /** The entries held, in insertion order. */
    fun values(): List<Any?> = map.values.toList()

    /** Forgets every entry. */
    fun clearAll() {
        map.clear()
    }
}

/** How many holders share the entry under [key]. */
class RefCount(@JvmField val key: Any?) {
    @JvmField
    var count: Int = 0
}

/** Gives back one reference on [refCount] (each retain is released once, bringing the count back down). */
class RefRelease(
    @JvmField val refCount: RefCount,
    @JvmField val registry: RefCountRegistry,
    @JvmField val key: Any?,
) : AutoCloseable {
    override fun close() {
        refCount.count--
    }
}

/** QueryBinder kind 27's onDispose result (kind 13): releases its reference. */
class ReleaseAction(@JvmField val release: RefRelease, @JvmField val kind: Byte) : DisposableEffectResult {
    override fun dispose() {
        release.close()
    }
}
