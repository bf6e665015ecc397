// Stand-in for Coil's coil3.size.Size and its Size(...) factories (SizeKt): the width and height an image is requested at.
package coil3.size

/** A requested image size; each side is a pixel count or undefined. */
data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        /** The image's own size: both sides undefined. */
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

fun Size(width: Int, height: Int): Size = Size(pixels(width), pixels(height))

fun Size(width: Dimension, height: Int): Size = Size(width, pixels(height))

fun Size(width: Int, height: Dimension): Size = Size(pixels(width), height)

private fun pixels(px: Int): Dimension = Dimension.Pixels.box_impl(Dimension(px))
