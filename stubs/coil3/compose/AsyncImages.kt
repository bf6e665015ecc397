// Stand-in for Coil 3 compose: AsyncImage under the Kotlin name some callers use (see SingletonAsyncImageKt, which loads and draws the image), rememberAsyncImagePainter and Image.asPainter.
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

/**
 * rememberAsyncImagePainter(model): the painter of the model's request, remembered per request,
 * its load started as AsyncImage starts it; composer is the caller's (the stand-in runs without the Compose compiler).
 */
fun rememberAsyncImagePainter(model: Any?, composer: Any?): AsyncImagePainter {
    val c = composer as unnamed.ComposerImpl
    val context = c.consume(unnamed.AndroidLocals.CONTEXT) as android.content.Context
    val request = model as? coil3.request.ImageRequest ?: coil3.request.ImageRequest.Builder(context).data(model).build()
    val changed = c.changed(request)
    var painter = c.rememberedValue()
    if (changed || painter === unnamed.if7.INSTANCE) {
        painter = AsyncImagePainter(request)
        c.updateRememberedValue(painter)
    }
    painter as AsyncImagePainter
    // Read here so that the image loading recomposes the caller.
    painter.state.getValue()
    unnamed.co3.k(c as unnamed.du2, AsyncImageLoad(context, painter, null), request)
    return painter
}

/** Image.asPainter(context): a painter that draws this already loaded image. */
fun coil3.Image.asPainter(@Suppress("UNUSED_PARAMETER") context: android.content.Context): AsyncImagePainter =
    AsyncImagePainter(null).apply { state.setValue(AsyncImagePainter.State.Success(this@asPainter, null)) }
