// Stand-in for Media3's shrunk no-op video sink listener (DefaultLifecycleCallbacks): LifecycleCallbacks.NO_OP, which keeps every default.
package unnamed;

/** A {@link LifecycleCallbacks} that ignores every callback. */
public final class DefaultLifecycleCallbacks implements LifecycleCallbacks {
}
