// Stand-in for Media3's Metadata: the entries read from a media's tags.
package unnamed;

/** The metadata entries of one media, in the order they were read. */
public final class MetadataList implements MetadataEntries {
    public final MetadataEntry[] entries;

    public MetadataList(MetadataEntry... entries) {
        this.entries = entries;
    }
}
