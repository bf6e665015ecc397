// Stand-in for lifecycle-viewmodel-navigation3: the record the entries' stores keep for one entry key (its view-model store).
package unnamed;

/** The store of the entry under key. */
public final class EntryRecord {
    public final Object key;
    public final EntryState state = new EntryState();

    public EntryRecord(Object key) {
        this.key = key;
    }
}
