// Stand-in for Media3's TrackGroup: the formats of tracks that carry the same content.
package unnamed;

/** entries[i] is the format of track i of the group. */
public final class TrackGroup {
    public final Format[] entries;

    public TrackGroup(Format... entries) {
        if (entries.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.entries = entries;
    }
}
