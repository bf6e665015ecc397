package unnamed

/**
 * Runs [block] once; variant 0 hands back the block's result, the other variants
 * return Unit.
 */
class SuspendTaskCoroutine(
    private val variant: Byte,
    private val block: suspend () -> Any?
) {
    suspend fun run(): Any? {
        when (variant.toInt()) {
            0 -> return block.invoke()
            // Variant 1, variant 2 and every other value behave the same: the block runs and its
            // result is dropped.
            1 -> {
                block.invoke()
                return Unit
            }

            2 -> {
                block.invoke()
                return Unit
            }

            else -> {
                block.invoke()
                return Unit
            }
        }
    }
}
