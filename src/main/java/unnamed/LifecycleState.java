/*
 * Five lifecycle states, declared in order from DESTROYED, ordinal 0, to RESUMED, ordinal 4.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;
}
