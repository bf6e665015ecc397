// Stand-in for Compose foundation text input: the platform text input session (its input method manager and view) and the API 34 stylus handwriting call.
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

/** A text input session: the input method manager it talks to ([host]) and the view it edits. */
interface InputSession {
    fun host(): InputMethodManager

    val view: Any?

    /** The manager again, as CursorAnchorInfoProvider's collector (MultiCollector kind 8) asks for it. */
    fun inputMethodManager(): InputMethodManager = host()
}

/** InputMethodManager calls of API 34 (the caller checks the SDK level). */
object Api34Helper {
    /** Lets a stylus handwriting session start in [view] when handwriting begins elsewhere (prepareStylusHandwritingDelegation). */
    @JvmStatic
    fun prepare(host: InputMethodManager, view: View) {
        host.prepareStylusHandwritingDelegation(view)
    }
}
