/*
 * Keeps a from and a to palette pair derived from two extracted colors. The pairs are reused from
 * a color-keyed cache or computed on the default dispatcher. Each pair is then mixed by an eased
 * fraction, and both results are applied on the main dispatcher. update is the entry point; it
 * remembers its last inputs so that near-identical calls can be skipped.
 */
package unnamed

/**
 * Blends the gradient palettes of two extracted color results by an animation fraction
 * and applies the blend on the main thread. Palettes are cached per color.
 */
class GradientAnimator(val startPalette: GradientPalette, val endPalette: GradientPalette) {

    /**
     * These last inputs that passed the skip check are compared against the next call to update.
     */
    var fromExtracted: ExtractResult? = null
    var toExtracted: ExtractResult? = null
    var lastFraction = 0f

    val startState = PaletteState(startPalette)
    val endState = PaletteState(endPalette)

    /**
     * Current endpoint palettes: they start from the constructor palettes and are replaced on a
     * full cache hit.
     */
    var fromPalette = startPalette
    var fromSecondary = endPalette
    var toPalette = startPalette
    var toSecondary = endPalette

    val paletteCache = ColorCache(64, 1)

    suspend fun update(
        fromResult: ExtractResult?,
        toResult: ExtractResult?,
        fraction: Float,
    ) {
        // Skip the work when the targets and the settled state are unchanged and the
        // fraction barely moved.
        val colorsChanged = !(fromResult == fromExtracted && toResult == toExtracted)
        val targetSettled = fromResult == toResult || fraction <= 1e-6f || fraction >= 0.999999f
        val stateSettled = fromExtracted == toExtracted || lastFraction <= 1e-6f || lastFraction >= 0.999999f
        // Example: with the same results and unequal colors, a fraction moving from 0.50 to 0.51
        // is skipped. A move from 0.99 to 0.9999999 still runs, because the target becomes settled
        // while the stored state was not.
        if (!colorsChanged && targetSettled == stateSettled && Math.abs(fraction - lastFraction) < 0.02f) return

        fromExtracted = fromResult
        toExtracted = toResult
        lastFraction = fraction

        if (colorsChanged) {
            // A null result falls back to the base color of the matching constructor palette.
            var fromColor = startPalette.baseColor
            var toColor = endPalette.baseColor
            if (fromResult != null) {
                fromColor = fromResult.color
            }
            if (toResult != null) {
                toColor = toResult.color
            }

            val keyFrom = cacheKey(fromColor, false)
            val keyFromSecondary = cacheKey(fromColor, true)
            val keyTo = cacheKey(toColor, false)
            val keyToSecondary = cacheKey(toColor, true)

            val cache: CacheMap = paletteCache
            val cachedFrom = cache.get(keyFrom) as GradientPalette?
            val cachedFromSecondary = cache.get(keyFromSecondary) as GradientPalette?
            val cachedTo = cache.get(keyTo) as GradientPalette?
            val cachedToSecondary = cache.get(keyToSecondary) as GradientPalette?

            if (cachedFrom != null && cachedFromSecondary != null && cachedTo != null && cachedToSecondary != null) {
                fromPalette = cachedFrom
                fromSecondary = cachedFromSecondary
                toPalette = cachedTo
                toSecondary = cachedToSecondary
            } else {
                // compute missing palettes off the UI thread
                ContextSwitching.withContext(
                    BackgroundDispatchers.DEFAULT,
                    PaletteComputation(
                        this, cachedFrom, fromColor, cachedFromSecondary, cachedTo, toColor, cachedToSecondary,
                        keyFrom, keyFromSecondary, keyTo, keyToSecondary, null
                    )
                )
            }
        }

        // Eased values within 1e-6 of either end take the endpoint palette directly instead of
        // mixing.
        val threshold = GradientEasing.INSTANCE.transform(fraction)
        val interpolatedStart = when {
            threshold < 1e-6f -> fromPalette
            threshold > 0.999999f -> toPalette
            else -> fromPalette.mix(toPalette, threshold)
        }
        val interpolatedEnd = when {
            threshold < 1e-6f -> fromSecondary
            threshold > 0.999999f -> toSecondary
            else -> fromSecondary.mix(toSecondary, threshold)
        }

        // True only while the two target results differ and the raw fraction lies strictly between
        // the settle thresholds.
        val animating = !targetSettled
        ContextSwitching.withContext(
            MainDispatcherHolder.dispatcher.immediate,
            SuspendBlock(26, null, this, interpolatedStart, interpolatedEnd, animating)
        )
    }

    companion object {
        /** Cache key of a color's palette: its ARGB value, with bit 32 set for the secondary palette. */
        @JvmStatic
        fun cacheKey(color: Long, secondary: Boolean): Long {
            // Masking to 32 bits keeps a negative ARGB int from sign-extending into bit 32. For
            // example, 0xFF112233 stays 0xFF112233, and its secondary key is 0x1FF112233.
            val key = ColorConversion.toArgb(color).toLong() and 0xffffffffL
            return if (secondary) key or 0x100000000L else key
        }
    }
}
