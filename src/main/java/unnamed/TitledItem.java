package unnamed;

/**
 * An item sorted by its title (FieldComparator kind 3); as the item of a title change (ActionThunk's
 * default kind), a holds the title state it was given, which SwitchFunction2 kind 15 compares with
 * the new one.
 */
public class TitledItem {
    public final String title;
    public final Object a;

    public TitledItem(String title) {
        this.title = title;
        this.a = null;
    }

    public TitledItem(String title, Object a) {
        this.title = title;
        this.a = a;
    }
}
