// Stand-in for Coil's coil3.size.Dimension: one side of a requested image size, a pixel count or undefined (Java sees Pixels.box_impl/unbox_impl and Undefined.INSTANCE).
package coil3.size

/** A pixel count ([Pixels]) or [Undefined] (that side is not bounded). */
sealed interface Dimension {

    /** A positive pixel count (Coil's value class, under its boxed Java names). */
    class Pixels private constructor(@JvmField val px: Int) : Dimension {
        fun unbox_impl(): Int = px

        override fun equals(other: Any?) = other is Pixels && other.px == px

        override fun hashCode() = px

        override fun toString() = px.toString()

        companion object {
            @JvmStatic
            fun box_impl(px: Int): Pixels = Pixels(px)
        }
    }

    /** No bound on this side. */
    data object Undefined : Dimension
}

/** The unboxed pixel dimension; a size must be positive. */
fun Dimension(px: Int): Int {
    require(px > 0) { "px must be > 0." }
    return px
}
