package unnamed;

/** An item sorted by its name (FieldComparator kind 2). */
public class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
