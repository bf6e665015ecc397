/*
 * A LifecycleAware that adds a single refresh operation.
 */
package unnamed;

public interface Refreshable extends LifecycleAware {
   void refresh();
}
