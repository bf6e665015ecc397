/*
 * Shared marker event; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

/** The drag ended. */
public final class DragEnd implements DragEvent {
    public static final DragEnd INSTANCE = new DragEnd();

    private DragEnd() {
    }
}
