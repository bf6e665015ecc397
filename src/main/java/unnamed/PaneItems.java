package unnamed;

/** The fixed header item of a two-pane scene (MultiCaseFunction case 2); its content is in no file, so it stays unset. */
public final class PaneItems {
    public static Object header;

    private PaneItems() {
    }
}
