// Stand-in for Coil's coil3.request ImageRequests.kt extensions (crossfade), seen from Java as ImageRequestsKt.
package coil3.request

/** Coil's default crossfade duration when enabled. */
const val DEFAULT_CROSSFADE_MILLIS: Int = 200

/** Crossfades the loaded image in over [DEFAULT_CROSSFADE_MILLIS] when [enable], else not at all. */
fun ImageRequest.Builder.crossfade(enable: Boolean): ImageRequest.Builder =
    crossfade(if (enable) DEFAULT_CROSSFADE_MILLIS else 0)

fun ImageRequest.Builder.crossfade(durationMillis: Int): ImageRequest.Builder = apply {
    require(durationMillis >= 0) { "durationMillis must be >= 0." }
    crossfadeMillis = durationMillis
}
