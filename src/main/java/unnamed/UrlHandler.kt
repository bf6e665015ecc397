package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Opens links through [launcher] on the main thread (DependencyProvider kind 4). */
class UrlHandler(@JvmField val launcher: UrlLauncher, @JvmField val dispatchers: AppScope) {
    fun open(scope: CoroutineScope, url: String) {
        scope.launch { withContext(dispatchers.a) { launcher.openLink(url, false) } }
    }
}
