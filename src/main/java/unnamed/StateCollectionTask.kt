package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body acting on [collector]: variant 3 moves it to [CollectionMode.Open],
 * every other variant runs [StateCollector.close].
 */
public class StateCollectionTask(
    public val collector: SnapshotStateHolder,
    public val variant: Byte,
) : suspend (CoroutineScope) -> Unit {
    constructor(collector: SnapshotStateHolder, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(collector, variant)

    public override suspend fun invoke(scope: CoroutineScope) {
        // Only the byte 3 opens, using the collector's own openSpec. Any other value, including
        // unknown ones, closes.
        if (this.variant == 3.toByte()) {
            SnapshotStateHolder.moveTo(
                collector,
                CollectionMode.Open,
                collector.openSpec
            )
        } else {
            collector.close()
        }
    }
}
