package unnamed;

/** The separator row of the grouped source list; its list key is "Separator". */
public final class SeparatorEntry extends ListEntry {
    public static final SeparatorEntry INSTANCE = new SeparatorEntry();

    private SeparatorEntry() {
    }

    @Override
    public String toString() {
        return "Separator";
    }
}
