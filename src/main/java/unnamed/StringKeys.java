package unnamed;

/** Screen texts read as StringKeys: EMPTY_TITLE is the bookmarks screen's text while it has no bookmarks. */
public final class StringKeys {
    public static final DescriptorWrapper EMPTY_TITLE = new DescriptorWrapper(new StringResourceSupplier4((byte) 2));

    private StringKeys() {
    }
}
