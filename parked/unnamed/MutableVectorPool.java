/*
 * Returns the Pool stored in POOL's slot, creating an empty one backed by a zero-length array and
 * storing it on first use.
 */
package unnamed;

public abstract class MutableVectorPool {
    public static final Id3Tags POOL = new Id3Tags((byte) 19);

    public static final Pool obtain() {
        Pool mutableVector = (Pool) POOL.getSlot();
        if (mutableVector == null) {
            mutableVector = new Pool(0, new ValueSink[0]);
            POOL.setSlot(mutableVector);
        }
        return mutableVector;
    }
}
