package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A composition's coroutine scope (rememberCoroutineScope's result) under the name the screens and
 * their continuations hold it by: they launch into it.
 */
interface ScopeHandle : CoroutineScope
