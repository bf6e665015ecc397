package unnamed;

/** One option of a segmented picker: its entry, its label and whether it is the chosen one. */
public final class nr8 {
    public final Object entry;
    public final String label;
    public final boolean selected;

    public nr8(Object entry, String label, boolean selected) {
        this.entry = entry;
        this.label = label;
        this.selected = selected;
    }
}
