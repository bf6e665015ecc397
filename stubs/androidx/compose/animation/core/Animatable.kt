// Stand-in for Compose animation's published names (Animatable, AnimationVector1D) for the first commit's Kotlin files written against them: each is the stand-in's type.
package androidx.compose.animation.core

/** Animatable: the stand-in's animatable value (its animateTo suspends until the target is reached). */
typealias Animatable<T, V> = unnamed.ql

/** AnimationVector1D: the stand-in's one-component vector. */
typealias AnimationVector1D = unnamed.gn
