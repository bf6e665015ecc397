// Stand-in for kotlinx-coroutines: CoroutineExceptionHandler's key under its shrunk holder's name (l).
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

object a51 {
    @JvmField
    val l: CoroutineExceptionHandler.Key = CoroutineExceptionHandler.Key
}
