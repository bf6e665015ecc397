// Stand-in for Compose animation's published names (Animatable, AnimationVector1D, Transition, tween, animateDp) for the Kotlin files written against them: each is the stand-in's type, and a transition's value is its target's at once.
package androidx.compose.animation.core

/** Animatable: the stand-in's animatable value (its animateTo suspends until the target is reached). */
typealias Animatable<T, V> = unnamed.ql

/** AnimationVector1D: the stand-in's one-component vector. */
typealias AnimationVector1D = unnamed.gn

/** A transition between states of S: the stand-in holds only the state it is going to. */
class Transition<S>(val targetState: S)

/** tween(durationMillis): a spec the stand-in keeps but does not run. */
class TweenSpec(val durationMillis: Int)

fun tween(durationMillis: Int) = TweenSpec(durationMillis)

/** animateDp: the value for the target state at once, as a state. */
fun <S> Transition<S>.animateDp(transitionSpec: (Any?) -> Any?, targetValueByState: (S) -> Float): unnamed.MutableState =
    unnamed.MutableState(targetValueByState(targetState), null)
