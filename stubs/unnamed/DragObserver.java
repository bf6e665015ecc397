// Stand-in for Compose foundation text selection: TextDragObserver, what a handle's drag gestures report to (the stand-in delivers no pointer events yet, so it has no members).
package unnamed;

/** The observer of a selection handle's drags. */
public interface DragObserver {
}
