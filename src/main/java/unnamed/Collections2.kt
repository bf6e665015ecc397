package unnamed

/** Kotlin's null-safe equality and toSet under another holder name. */
object Collections2 {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /** iterable.toSet(): a set keeping the first-seen order. */
    @JvmStatic
    fun toSet(items: Iterable<*>): Set<Any?> = items.toSet()

    /** Modifier.background(color, shape) under the holder name the podcast page calls it by. */
    @JvmStatic
    fun background(modifier: ContextProvider, color: Long, shape: Shape): Modifier = BackgroundElement.background(modifier, color, shape)

    /** LaunchedEffect(key) { block() } under the holder name the podcast page calls it by. */
    @JvmStatic
    fun launchedEffect(composer: Any?, block: Any?, key: Any?) = Effects.launchedEffect(composer, block, key)

    /**
     * The podcast page's scroll observer: while key stays, each new value of value() (read as a
     * snapshot flow) goes to onChange.
     */
    @JvmStatic
    fun observe(key: Any?, value: Action0, onChange: Consumer1, composer: Any?) {
        val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            SnapshotFlows.snapshotFlow { value.invoke() }.collect { onChange.invoke(it) }
        }
        Effects.launchedEffect(composer, block, key)
    }
}
