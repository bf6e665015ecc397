/*
 * Callback interface whose four hooks all default to empty, so implementers override only the ones
 * they need; NO_OP is a shared instance.
 */
package unnamed;

public interface LifecycleCallbacks {
    public static final DefaultLifecycleCallbacks NO_OP = new DefaultLifecycleCallbacks();

    default void onDispose() {
    }

    default void onEvent(FrameDimensions frameDimensions) {
    }

    default void onStart() {
    }

    default void onStop() {
    }
}
