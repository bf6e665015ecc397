// Stand-in for Compose foundation: AnchoredDragScope, the scope an anchored drag moves the offset in.
package unnamed;

/** dragTo moves the state's offset to newOffset; b is dragTo with the default velocity (0) under its shrunk static name. */
public interface ScrollState2 {
    void dragTo(float newOffset, float lastKnownVelocity);

    static void b(ScrollState2 scope, float newOffset) {
        scope.dragTo(newOffset, 0f);
    }

    /** dragTo(newOffset) with the default velocity under the name a drag's delta handler calls (see b). */
    static void applyDelta(ScrollState2 scope, float newOffset) {
        b(scope, newOffset);
    }
}
