// Stand-in for Compose UI pointer input: PointerInputEventHandler, the gesture code a pointerInput modifier holds (the stand-in delivers no pointer events to it yet, so it has no members).
package androidx.compose.ui.input.pointer;

/** The gesture handler of a pointerInput modifier (see unnamed.PointerInputElement). */
public interface PointerInputEventHandler {
}
