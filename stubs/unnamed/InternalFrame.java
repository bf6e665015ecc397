// Stand-in for Media3's InternalFrame ("----", an MP4 iTunes-style free-form tag): domain, description and text.
package unnamed;

/** A free-form tag frame. */
public final class InternalFrame implements MetadataEntry {
    public final String domain;
    public final String description;
    public final String text;

    public InternalFrame(String domain, String description, String text) {
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
