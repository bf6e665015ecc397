// Stand-in for Media3's TrackSelectionParameters (only passed on to listeners).
package unnamed;

/** The track selection parameters in force. */
public final class TrackSelectionSettings {
}
