// Stand-in for Compose foundation text fields: the field's UndoManager (forceNextSnapshot: the next value starts a new undo step).
package unnamed;

/** Set forceNextSnapshot so the next edit is recorded as its own undo step (a cut sets it). */
public final class TextUndoManager {
    public boolean forceNextSnapshot;
}
