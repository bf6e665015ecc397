// Stand-in for Media3's DefaultTrackSelector.TrackInfo type parameter: the track info kind another one is compared with.
package unnamed;

/** The track-info type a SlotBase may be merged (adapted) with; no caller reads members. */
public interface SlotEntry {
}
