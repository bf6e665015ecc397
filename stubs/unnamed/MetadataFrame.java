// Stand-in for Media3's Id3Frame: an ID3 frame's four-letter id; writeTo is populateMediaMetadata (no-op by default).
package unnamed;

/** Base of the ID3 frames (AttachedPictureFrame "APIC"). */
public abstract class MetadataFrame implements MetadataEntry {
    public final String id;

    protected MetadataFrame(String id) {
        this.id = id;
    }

    /** Copies what this frame carries into the builder; frames that carry nothing shown add nothing. */
    public void writeTo(MetadataBuilder builder) {
    }
}
