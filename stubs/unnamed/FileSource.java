// Stand-in for shrunk library helpers that the build merged under the name FileSource (okio's range check, ...).
package unnamed;

/** Static helpers of the shrunk libraries. */
public final class FileSource {
    /** The bookmarks screen's empty-state icon (BookmarkStacks), built on first use and kept. */
    public static VectorImage BOOKMARK_STACKS_ICON;

    /** Compose text's platform key mapping (clipboard commands). */
    public static final ClipboardKeyMapping keyMapping = new ClipboardKeyMapping();

    private FileSource() {
    }

    /** Throws ArrayIndexOutOfBoundsException unless 0 <= offset <= size and 0 <= byteCount <= size - offset. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** The debug settings list's section headers (SwitchFunction kind 2), each before the rows of its section. */
    public static final cv0 HEADER = ListSectionHeader.item(0x44626731, "Overlays");
    public static final cv0 BODY = ListSectionHeader.item(0x44626732, "Subscription");
    public static final cv0 FOOTER = ListSectionHeader.item(0x44626733, "Caches");
    public static final cv0 SIDEBAR = ListSectionHeader.item(0x44626734, "Sync");
    public static final cv0 TOOLBAR = ListSectionHeader.item(0x44626735, "App state");
    public static final cv0 DIALOG = ListSectionHeader.item(0x44626736, "Logging & diagnostics");

    /** Modifier.aspectRatio(ratio). */
    public static Modifier r(ContextProvider modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    /** The about screen (see {@link LibraryScreens#about}). */
    public static void renderFiles(SyncStatusReporter viewModel, Action0 onBack, ContextProvider modifier, Object composer,
            int changed) {
        LibraryScreens.about(viewModel, onBack, modifier, composer, changed);
    }
}
