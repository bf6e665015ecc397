// Stand-in for androidx.collection's ScatterMap EmptyGroup (the metadata of a map with no slots).
package unnamed;

/** The shared metadata group of an empty scatter map, as ObserverMap starts with it. */
public final class EmptyArrays {
    public static final long[] LONGS = ObserverMap.EMPTY_GROUP;

    private EmptyArrays() {
    }
}
