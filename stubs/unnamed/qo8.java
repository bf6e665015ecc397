// Stand-in for androidx.collection: a long-keyed map (LongObjectMap) under its shrunk name, built from its size, keys and values.
package unnamed;

/** size entries: keys[i] maps to values[i]. */
public final class qo8 {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public qo8(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The value for key, or null. */
    public Object get(long key) {
        for (int i = 0; i < size; i++) {
            if (keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }
}
