// Stand-in for Compose foundation: TextToolbarState, which toolbar a text field's selection state asks for (None, Cursor, Selection).
package unnamed;

/** The toolbar a text field shows: none, the cursor toolbar or the selection toolbar; a {@link Handle} as the selection's release takes it. */
public final class TextToolbarState extends Handle {
    public static final TextToolbarState None = new TextToolbarState("None");
    public static final TextToolbarState Cursor = new TextToolbarState("Cursor");
    public static final TextToolbarState Selection = new TextToolbarState("Selection");

    private final String name;

    private TextToolbarState(String name) {
        super((AppDatabase2) null);
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
