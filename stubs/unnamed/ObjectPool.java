// Stand-in for the shrunk Ktor io DefaultPool: a pool of reusable instances made by newBuffer().
package unnamed;

/** capacity is the most instances the pool may keep; subclasses say how a new instance is made. */
public abstract class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object newBuffer();
}
