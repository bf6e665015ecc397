/*
 * A LifecycleAware listener with a single onFrame callback that takes no arguments.
 */
package unnamed;

public interface FrameListener extends LifecycleAware {
    void onFrame();
}
