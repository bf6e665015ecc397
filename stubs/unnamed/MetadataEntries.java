// Stand-in for Media3's Metadata under the name the player listener gives it (every MetadataList is one).
package unnamed;

/** The metadata entries read from a media's tags. */
public interface MetadataEntries {
}
