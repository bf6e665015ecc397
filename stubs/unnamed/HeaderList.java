// Stand-in for OkHttp's Headers: name/value pairs kept in one array, read by index.
package unnamed;

/** HTTP header lines in order; a name may repeat. */
public final class HeaderList {
    private final String[] namesAndValues;

    public HeaderList(String... namesAndValues) {
        this.namesAndValues = namesAndValues.clone();
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String nameAt(int index) {
        return namesAndValues[index * 2];
    }

    public String valueAt(int index) {
        return namesAndValues[index * 2 + 1];
    }
}
