package unnamed;

/** A tab of a tab row (Symbols.renderTabRow): what it stands for (key), its label, and whether it is the selected one. */
public final class TabItem {
    public final Object key;
    public final String label;
    public final boolean selected;

    public TabItem(Object key, String label, boolean selected) {
        this.key = key;
        this.label = label;
        this.selected = selected;
    }
}
