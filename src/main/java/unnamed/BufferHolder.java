/*
 * Holds one static BufferPool, created with argument 128, which all callers share through POOL.
 */
package unnamed;

public abstract class BufferHolder {
   public static final BufferPool POOL = new BufferPool(128);
}
