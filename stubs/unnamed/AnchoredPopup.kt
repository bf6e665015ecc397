// Stand-in for Compose UI's Android PopupLayout as SuspendBody kind 9 polls it: the popup repositions while its anchor view moves.
package unnamed

import android.view.View

/**
 * A popup window anchored to a view: [location] is the anchor's last seen screen position (two
 * ints, overwritten by getLocationOnScreen), [anchor] the anchor view, and [updatePosition]
 * recomputes the popup's position from the anchor.
 */
interface AnchoredPopup {
    val location: IntArray
    val isAttachedToWindow: Boolean
    val anchor: View
    fun updatePosition()
}
