// Stand-in for Coil 3 compose: AsyncImage under the Kotlin name some callers use (see SingletonAsyncImageKt, which loads and draws the image).
@file:JvmName("AsyncImages")

package coil3.compose

/** AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds). */
fun asyncImage(
    model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?,
    contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    SingletonAsyncImageKt.AsyncImage_10Xjiaw(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha,
        colorFilter, filterQuality, clipToBounds, composer, changed, changed1, defaults)
}
