package unnamed

import kotlinx.coroutines.CoroutineScope

/** A kotlinx CoroutineScope under the shrunk build's name (made by ScopeFactory.a). */
interface CoroutineScope2 : CoroutineScope
