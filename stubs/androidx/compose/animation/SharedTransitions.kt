// Stand-in for Compose animation's published shared-element and enter/exit names for the Kotlin files written against them: no morph and no fade, a shared element and an animated element show at once in their own place.
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import unnamed.ContextProvider

/** The opt-in marker of the shared-transition API; the stand-in's API asks for no opt-in. */
annotation class ExperimentalSharedTransitionApi

interface SharedTransitionScope {
    val isTransitionActive: Boolean

    fun ContextProvider.renderInSharedTransitionScopeOverlay(): ContextProvider = this

    fun rememberSharedContentState(key: Any): SharedContentState = SharedContentState(key)

    fun ContextProvider.sharedElement(
        state: SharedContentState, animatedVisibilityScope: AnimatedVisibilityScope, boundsTransform: Any?,
    ): ContextProvider = this

    class SharedContentState(val key: Any)
}

interface AnimatedVisibilityScope {
    val transition: Transition<EnterExitState>

    fun ContextProvider.animateEnterExit(enter: EnterTransition, exit: ExitTransition): ContextProvider = this
}

enum class EnterExitState { PreEnter, Visible, PostExit }

class EnterTransition(val animationSpec: Any?)

class ExitTransition(val animationSpec: Any?)

fun fadeIn(animationSpec: Any?) = EnterTransition(animationSpec)

fun fadeOut(animationSpec: Any?) = ExitTransition(animationSpec)
