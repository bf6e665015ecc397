// Stand-in for Media3's shrunk Format: the track description a FormatBuilder fills in.
package unnamed;

/** An immutable track format built from a {@link FormatBuilder}. */
public final class Format {
    public final String id;
    public final String label;
    public final String language;
    public final int selectionFlags;
    public final int roleFlags;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String mimeType;
    public final int width;
    public final int height;

    public Format(FormatBuilder builder) {
        this.id = builder.id;
        this.label = builder.label;
        // The language is copied as given here, while Media3's Format normalizes the builder's
        // language to a standard language code.
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.roleFlags = builder.roleFlags;
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.mimeType = builder.mimeType;
        this.width = builder.width;
        this.height = builder.height;
    }

    /** A builder holding this format's values. */
    public FormatBuilder buildUpon() {
        FormatBuilder builder = new FormatBuilder();
        builder.id = id;
        builder.label = label;
        builder.language = language;
        builder.selectionFlags = selectionFlags;
        builder.roleFlags = roleFlags;
        builder.containerMimeType = containerMimeType;
        builder.sampleMimeType = sampleMimeType;
        builder.mimeType = mimeType;
        builder.width = width;
        builder.height = height;
        return builder;
    }
}
