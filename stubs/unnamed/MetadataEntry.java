// Stand-in for Media3's Metadata.Entry: one entry of a media's metadata (an ID3 frame, ...).
package unnamed;

/** A metadata entry; the frames implement it. */
public interface MetadataEntry {
}
