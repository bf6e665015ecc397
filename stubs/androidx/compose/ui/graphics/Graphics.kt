// Stand-in for Compose UI graphics' published names (Color, BlendMode, BlendModeColorFilter) for the Kotlin files written against them: each is, or builds, the stand-in's type.
package androidx.compose.ui.graphics

/** Color: the stand-in's boxed colour. */
typealias Color = unnamed.hq0

/** A blend mode by its value (Compose's order: SrcIn is 5). */
@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcIn = BlendMode(5)
    }
}

/** ColorFilter.tint(color, blendMode): the stand-in's tint filter. */
fun BlendModeColorFilter(color: Color, blendMode: BlendMode): unnamed.PaintFilter = unnamed.BlendTint(color.a, blendMode.value)
