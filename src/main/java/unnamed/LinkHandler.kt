package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Opens a link for the user (CustomTabLauncher opens it in an app, the browser or a custom tab).
 * It is the l54 the screens read from CustomTabLocals: their onEvent(link, flag) opens the link.
 */
interface LinkHandler : UrlLauncher, l54 {
    override suspend fun onEvent(name: String?, flag: Boolean): Any? = openLink(name, flag)

    @Suppress("UNCHECKED_CAST")
    override fun open(uri: String, flag: Boolean, continuation: Continuation<*>): Any? =
        suspend { openLink(uri, flag) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Opens a link for the user; the platform's launcher that UrlHandler calls. */
interface UrlLauncher {
    suspend fun openLink(link: String?, forceBrowser: Boolean)
}
