// Stand-in for the shrunk kotlinx-serialization ByteArrayPool: byte arrays kept for reuse by stream readers.
package unnamed;

/** Readers take an array from buffers under the pool's lock and make a new one when it is empty. */
public final class BufferPool {
    public static final BufferPool INSTANCE = new BufferPool(128);

    /** The most arrays the pool keeps. */
    public final int capacity;
    public final ReaderPool buffers = new ReaderPool();

    public BufferPool(int capacity) {
        this.capacity = capacity;
    }
}
