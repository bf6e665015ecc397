// Stand-in for Media3's shrunk Format.Builder (FormatBuilder): the fields callers set before new Format(builder).
package unnamed;

/** Mutable values of a {@link Format}; unset sizes are -1. */
public final class FormatBuilder {
    public String id;
    public String label;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public String containerMimeType;
    public String sampleMimeType;
    public String mimeType;
    public int width = -1;
    public int height = -1;
}
