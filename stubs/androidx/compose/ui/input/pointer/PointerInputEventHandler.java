// Stand-in for Compose UI pointer input: PointerInputEventHandler, the gesture code a pointerInput modifier holds; the stand-in's host hands it taps only.
package androidx.compose.ui.input.pointer;

/** The gesture handler of a pointerInput modifier (see unnamed.PointerInputElement). */
public interface PointerInputEventHandler {
    /** A tap at (x, y) in the node; true when the handler took it (a tap detector's onTap). */
    default boolean onTap(float x, float y) {
        return false;
    }
}
