// Stand-in for Compose UI unit's published Dp and Int.dp for the Kotlin files written against them: a Dp is the stand-in's dp value, a Float.
package androidx.compose.ui.unit

typealias Dp = Float

inline val Int.dp: Dp get() = toFloat()
