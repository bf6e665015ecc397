package unnamed;

/** The argument SwitchFunction2 kind 14 gets: its field e is what the kind converts and hands on. */
public final class FieldEntry {
    public final Object e;

    public FieldEntry(Object e) {
        this.e = e;
    }
}
