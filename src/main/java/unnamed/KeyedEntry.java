package unnamed;

/** An entry identified by a string key (FieldComparator's default ordering; StateCollector reads the key of a page's item). */
public class KeyedEntry {
    public final String key;

    public KeyedEntry(String key) {
        this.key = key;
    }
}
