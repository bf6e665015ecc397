// Stand-in for Compose UI graphics: Painter under its shrunk name (what rememberVectorPainter and the image painters give); the published Painter's name is an alias of it.
package unnamed

/** A painter of a vector image (VectorPainter) or another drawing, drawn by IconPainter.draw. */
abstract class s79 : IconPainter(), FlowState {
    /** rememberVectorPainter(image)'s painter: the image at the draw size, in its own colours. */
    class OfVector(@JvmField val image: VectorImage) : s79() {
        override fun getIntrinsicSize_NH_jbRc(): Long =
            DrawScope.pack(image.defaultWidth, image.defaultHeight)

        override fun onDraw(scope: DrawScope) {
            VectorRenderer.draw(scope.nativeCanvas(), image, scope.width, scope.height, TextStyle.UNSPECIFIED_COLOR)
        }

        override fun equals(other: Any?): Boolean = other is OfVector && other.image == image

        override fun hashCode(): Int = image.hashCode()
    }
}
