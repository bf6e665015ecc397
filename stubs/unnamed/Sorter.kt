// Stand-in for a shrunk library's handler tables: a suspend handler per stage, registered by the StageInstaller singletons.
package unnamed

/**
 * The handlers registered for the primary stage (three-argument lambdas) and the secondary one (four-argument lambdas).
 * Built over a list and a kind, it is that list's content-type lambda ([ContentTypeLookup]).
 */
class Sorter : ContentTypeLookup {
    constructor() : super(emptyList<Any?>(), 0)

    constructor(items: List<*>, kind: Byte) : super(items, kind)

    @JvmField
    val primaryHandlers: MutableMap<Any, Any> = LinkedHashMap()

    @JvmField
    val secondaryHandlers: MutableMap<Any, Any> = LinkedHashMap()

    /** The entries SortedIndexLambda walks in linked order, as an ordered set holds them. */
    lateinit var entries: LinkedEntries

    companion object {
        /** The keys of the two stage tables. */
        @JvmField
        val PRIMARY: Any = StageKey("Primary")

        @JvmField
        val SECONDARY: Any = StageKey("Secondary")
    }

    private class StageKey(private val name: String) {
        override fun toString(): String = name
    }
}

/** A primary-stage handler: runs the registered three-argument (suspend) lambda. */
class PrimaryStageAction(
    @JvmField val handler: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val extra: Any?,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = handler.invoke(p1, p2, p3)
}

/** A secondary-stage handler: runs the registered four-argument (suspend) lambda. */
class SecondaryStageAction(
    @JvmField val kind: Byte,
    @JvmField val extra: Any?,
    @JvmField val handler: Function4<Any?, Any?, Any?, Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = handler.invoke(p1, p2, p3, p4)
}
