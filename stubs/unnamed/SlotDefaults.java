// Stand-in for the shrunk androidx.collection: the shared empty ScatterSet (emptyScatterSet()).
package unnamed;

/** The empty set, under both names callers read (not to be added to). */
public final class SlotDefaults {
    private SlotDefaults() {
    }

    public static final MultiValueSlot EMPTY = new MultiValueSlot(0);
    public static final MultiValueSlot a = EMPTY;
}
