package unnamed;

/** An item sorted by its title (FieldComparator kind 3). */
public class TitledItem {
    public final String title;

    public TitledItem(String title) {
        this.title = title;
    }
}
