// Stand-in for Coil 3 compose: AsyncImage over the singleton image loader, drawing the loaded image (SingletonAsyncImageKt hands on to it).
@file:JvmName("AsyncImages")

package coil3.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.RectF
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.toBitmap
import kotlinx.coroutines.CoroutineScope
import unnamed.AndroidLocals
import unnamed.ComposeKeys
import unnamed.ComposerImpl
import unnamed.ContentScales
import unnamed.ContextProvider
import unnamed.DefaultContext
import unnamed.DrawElement
import unnamed.DrawScope
import unnamed.Effects
import unnamed.EmptyModifier
import unnamed.LayoutNode2
import unnamed.MeasurePolicy
import unnamed.MeasureResult
import unnamed.MeasureScopeHolder
import unnamed.MutableState
import unnamed.ScaleMode
import unnamed.ScaleModes
import unnamed.SnapshotStates
import unnamed.ValueHolder2
import unnamed.if7

private const val GROUP_KEY = 0x41736e49

/**
 * AsyncImage(model, contentDescription, modifier, transform, onState, alignment, contentScale,
 * alpha, colorFilter, filterQuality, clipToBounds): model (an ImageRequest or
 * the data of one, such as an address) is loaded through the app's singleton image loader once per
 * model; until it has loaded, and when it fails, the node is empty. The loaded image is drawn
 * centred at contentScale (Crop fills the node, Fit fits in it; default Fit) at alpha (default 1),
 * clipped to the node. The callers pass no transform, alignment other than centre, or colour
 * filter; onState is not reported.
 */
fun asyncImage(
    model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?,
    contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean,
    composer: Any?, changed: Int, changed1: Int, defaults: Int,
) {
    val c = composer as ComposerImpl
    c.startReplaceableGroup(GROUP_KEY)
    val context = c.consume(AndroidLocals.CONTEXT) as Context
    val modelChanged = c.changed(model)
    var remembered = c.rememberedValue()
    if (modelChanged || remembered === if7.INSTANCE) {
        remembered = SnapshotStates.mutableStateOf(null)
        c.updateRememberedValue(remembered)
    }
    val loaded = remembered as MutableState
    val block: suspend CoroutineScope.() -> Unit = {
        val request = model as? ImageRequest ?: ImageRequest.Builder(context).data(model).build()
        val result = SingletonImageLoader.get(context).execute(request)
        if (result is SuccessResult) {
            loaded.value = result.image.toBitmap()
        }
    }
    Effects.launchedEffect(c, block, model)
    val node = AsyncImageNode(
        loaded.value as Bitmap?,
        if ((defaults and 0x40) != 0) ScaleModes.DEFAULT else contentScale as? ScaleMode ?: ScaleModes.DEFAULT,
        if ((defaults and 0x80) != 0) 1f else alpha,
    )
    val base = if (modifier == null || (defaults and 4) != 0) EmptyModifier.INSTANCE else modifier as ContextProvider
    c.startReusableNode()
    if (c.inserting) {
        c.createNode(LayoutNode2.b0)
    } else {
        c.useNode()
    }
    ComposeKeys.set(c, DefaultContext.setMeasurePolicy, node)
    ComposeKeys.set(c, DefaultContext.setModifier, base.then(node))
    c.endNode()
    c.endReplaceableGroup()
}

/** The layout and drawing of one async image: sized by the constraints (the image's own size when they allow), drawing it scaled and centred. */
private class AsyncImageNode(val bitmap: Bitmap?, val scale: ScaleMode, val alpha: Float) : MeasurePolicy, DrawElement {
    override fun `measure_3p2s80s`(scope: MeasureScopeHolder, measurables: MutableList<Any?>, constraints: Long): MeasureResult {
        val maxWidth = if (ValueHolder2.hasBoundedWidth(constraints)) ValueHolder2.maxWidth(constraints) else Int.MAX_VALUE
        val maxHeight = if (ValueHolder2.hasBoundedHeight(constraints)) ValueHolder2.maxHeight(constraints) else Int.MAX_VALUE
        val width = maxOf(ValueHolder2.minWidth(constraints), minOf(bitmap?.width ?: 0, maxWidth))
        val height = maxOf(ValueHolder2.minHeight(constraints), minOf(bitmap?.height ?: 0, maxHeight))
        return scope.layout(width, height, null, null)
    }

    override fun draw(scope: DrawScope) {
        val image = bitmap
        val w = scope.width
        val h = scope.height
        if (image != null && w > 0f && h > 0f) {
            val factor = ContentScales.scale(scale, image.width.toFloat(), image.height.toFloat(), w, h)
            val dw = image.width * factor
            val dh = image.height * factor
            val saved = scope.canvas.save()
            scope.canvas.clipRect(0f, 0f, w, h)
            val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply { alpha = (this@AsyncImageNode.alpha * 255f).toInt().coerceIn(0, 255) }
            scope.canvas.drawBitmap(image, null, RectF((w - dw) / 2f, (h - dh) / 2f, (w + dw) / 2f, (h + dh) / 2f), paint)
            scope.canvas.restoreToCount(saved)
        }
        scope.drawContent()
    }

    override fun equals(other: Any?): Boolean =
        other is AsyncImageNode && other.bitmap === bitmap && other.scale == scale && other.alpha == alpha

    override fun hashCode(): Int = System.identityHashCode(bitmap) * 31 + scale.hashCode()
}
