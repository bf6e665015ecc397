package unnamed

/** A callback of no arguments under the name the About screen's composables give it. */
typealias Action = Action0

/** rememberCoroutineScope's scope under the name the About screen's author card keeps it by. */
typealias CompositionScope = kotlinx.coroutines.CoroutineScope
