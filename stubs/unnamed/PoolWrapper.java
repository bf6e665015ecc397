// Stand-in for Glance's state definition wrapper under the shrunk name: the definition it hands state to.
package unnamed;

/** Wraps a state definition. */
public final class PoolWrapper {
    public final ResourcePool pool;

    public PoolWrapper(ResourcePool pool) {
        this.pool = pool;
    }
}
