// Stand-in for Compose UI graphics: Painter's member extension DrawScope.draw(size, alpha, colorFilter), for painters drawn with a tint (QueryBinder kind 21); TintFilter = ColorFilter.tint (BlendTint).
package unnamed

import android.graphics.Paint

/** ColorFilter.tint(color, blendMode) under the name the Kotlin draw blocks use. */
typealias TintFilter = BlendTint

/** A painter drawn into a scope at a given size, with an alpha and an optional colour filter. */
abstract class IconPainter : Painter() {

    /**
     * Draws this painter at [size] (packed) from the scope's origin: the painter sees [size] as the
     * scope's size, and alpha and colour filter apply to everything it draws (through one layer).
     */
    fun DrawTarget.draw(size: Long, alpha: Float = 1.0f, colorFilter: PaintFilter? = null) {
        val scope = this as DrawScope
        val width = DrawScope.first(size)
        val height = DrawScope.second(size)
        if (width <= 0f || height <= 0f) {
            return
        }
        val paint = Paint()
        paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255f)
        if (colorFilter != null) {
            paint.colorFilter = colorFilter.nativeFilter()
        }
        val canvas = scope.nativeCanvas()
        val layer = canvas.saveLayer(0f, 0f, width, height, paint)
        val previous = scope.size
        scope.size = size
        try {
            onDraw(scope)
        } finally {
            scope.size = previous
            canvas.restoreToCount(layer)
        }
    }
}
