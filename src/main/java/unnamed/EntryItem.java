package unnamed;

/** An item of a list merged by id (SuspendBlock kind 9 appends only items whose id the list lacks). */
public class EntryItem {
    public final Object id;

    public EntryItem(Object id) {
        this.id = id;
    }
}
