/*
 * A Throwable reporting that an AnchoredDraggableState was not initialized correctly, with both
 * lookahead flags, the anchors and the target value in its message.
 */
package unnamed;

public final class AnchoredDraggableStateException extends Throwable {
    public final String message;

    public AnchoredDraggableStateException(boolean isLookingAhead, boolean didLookahead, Anchors anchors, Object targetValue) {
        // The text is built once, from each value's string form.
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
