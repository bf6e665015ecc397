/*
 * Draws a ParamsPainter and then the node's content, rebuilding the painter only when the computed
 * drawing parameters change. The setters and the density hooks clear the cached painter and params
 * and invalidate drawing. Once per dirty cycle, draw resets its fields to defaults and registers
 * an observation. It then compares fresh values against cachedParams. refresh and a changed layout
 * density clear isDirty, so the next draw repeats that reset.
 */
package unnamed

internal class PainterModifierNode : ModifierNode(), DrawModifier, Refreshable, Density {
    private var size: Long = 0
    private var color: Long = 0
    private var filterQuality: Byte = 0
    @JvmField
    var brush: ShapeSpec? = null
    var shape: Callback? = null
    private var alpha: Float = 0f
    private var colorFilter: FilterSpec? = null
    private var scale: Float = 0f
    /**
     * When this is false, draw must reapply the field defaults and register its observation before
     * painting.
     */
    private var isDirty: Boolean = false
    private var cachedPainter: ParamsPainter? = null
    private var cachedParams: DrawParams? = null
    private var density: Density? = null

    fun invalidateCache() {
        cachedParams = null
        cachedPainter = null
        invalidateDraw()
    }

    fun setColor(color: Long) {
        // A color of 16 is stored as the same fixed value that draw uses as its default, so the
        // two compare equal.
        val value = if (color == 16L) -72057594037927936L else color
        if (!Color.equals(this.color, value)) {
            this.color = value
            invalidateCache()
        }
    }

    fun setSize(size: Long) {
        if (!Offset.equals(this.size, size)) {
            this.size = size
            // A size change only invalidates drawing; draw compares the scaled size with the
            // cached params and rebuilds if it differs.
            invalidateDraw()
        }
    }

    fun setAlpha(alpha: Float) {
        if (this.alpha == alpha) return
        this.alpha = alpha
        invalidateCache()
    }

    /**
     * Falls back to 1.0 until onAttach or onDensityChange has captured a layout density.
     */
    override fun Y(): Float = density?.Y() ?: 1.0f

    override fun a(): Float {
        val d = density
        return d?.a() ?: 1.0f
    }

    override fun draw(drawScope: DrawScope) {
        if (!isDirty) {
            isDirty = true
            setAlpha(0.0f)
            setSize(0L)
            setColor(-72057594037927936L)
            if (!Objects2.equals(colorFilter, null)) {
                colorFilter = null
                invalidateCache()
            }
            if (scale != 1.0f) {
                scale = 1.0f
                invalidateCache()
            }
            if (filterQuality != 3.toByte()) {
                filterQuality = 3
                invalidateCache()
            }
            NodeObservation.observe(this, NodeLambda(this, 16))
        }

        val m = cachedParams
        var n = cachedPainter
        val u = colorFilter
        val f = R(alpha)
        val f1 = R(0.0f)
        // size keeps one float in each 32-bit half. Each half is passed through R and then
        // repacked into l, with the high half first.
        val f2 = R(Float.fromBits((size shr 32).toInt()))
        val f3 = R(Float.fromBits((size and 0xffffffffL).toInt()))
        val l = ((f2.toRawBits().toLong() shl 32) or (f3.toRawBits().toLong() and 0xffffffffL))

        // rebuild the painter when any drawing parameter changed
        if (n == null || m == null || !Dimension.equals(m.alpha, f) || !Dimension.equals(m.spread, f1) ||
            !Color.equals(m.color, color) || !Objects2.equals(m.colorFilter, u) || m.scale != scale ||
            m.filterQuality != filterQuality || m.size != l
        ) {
            val ws: DrawParams
            // With a colorFilter, the color slot gets the fixed default instead of color.
            if (u != null) {
                ws = DrawParams(f, f1, l, -72057594037927936L, u, scale, filterQuality)
            } else {
                val t = color
                ws = DrawParams(f, f1, l, if (t != 16L) t else -72057594037927936L, null, scale, filterQuality)
            }
            cachedParams = ws
            // The owner's graphics context is read through requireOwner on each rebuild, so a
            // rebuild needs an attached owner.
            val to = (NodeAccess.requireOwner(this) as Owner).getGraphicsContext().b()
            val p = brush
            n = ParamsPainter(p, ws, to)
            cachedPainter = n
        }
        val ww = drawScope as Drawable2
        // The painter is drawn at the canvas size first, and then drawContent paints the node's
        // content over it.
        n.draw(drawScope, ww.canvasScope.size())
        ww.drawContent()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is PainterModifierNode) return false
        if (scale != other.scale) return false
        if (!Objects2.equals(brush, other.brush)) return false
        // shape is compared by reference, unlike brush and colorFilter.
        if (shape !== other.shape) return false
        if (alpha != other.alpha) return false
        if (!Offset.equals(size, other.size)) return false
        if (!Color.equals(color, other.color)) return false
        if (!Objects2.equals(colorFilter, other.colorFilter)) return false
        if (filterQuality != other.filterQuality) return false
        return true
    }

    override fun hashCode(): Int {
        val i = scale.hashCode() * 31
        // brush and shape are dereferenced with !!, so hashing requires both to be set.
        val i1 = (brush!!.hashCode() + i) * 31
        val i2 = (shape!!.hashCode() + i1) * 31
        val b = Checks.hashFloat(0.0f, Checks.hashFloat(alpha, i2, 31), 31)
        val d = LanguageQualifier.hashLong(size, b, 31)
        val d1 = LanguageQualifier.hashLong(color, d, 31)
        val u = colorFilter
        val i3 = (d1 + (u?.hashCode() ?: 0)) * 31
        return filterQuality.hashCode() + i3
    }

    override fun refresh() {
        isDirty = false
        invalidateCache()
    }

    override fun onAttach() {
        super.onAttach()
        val ll = NodeAccess.requireLayoutNode(this).density

        // A changed density clears isDirty so that the next draw reapplies its defaults against
        // the new density.
        if (!Objects2.equals(density, ll)) {
            density = ll
            isDirty = false
            invalidateCache()
        }
    }

    override fun onDensityChange() {
        if (isAttached()) {
            val ll = NodeAccess.requireLayoutNode(this).density

            if (!Objects2.equals(density, ll)) {
                density = ll
                isDirty = false
                invalidateCache()
            }
        }
    }
}
