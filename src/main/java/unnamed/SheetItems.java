package unnamed;

/** The fixed header item of a sheet scene (MultiCaseFunction case 12); its content is in no file, so it stays unset. */
public final class SheetItems {
    public static Object header;

    private SheetItems() {
    }
}
