// Stand-in for Media3's MediaItem.LiveConfiguration: built from an ExtractorsFactory (the live builder).
package unnamed;

/** The live-stream settings of a media item (all unset). */
public final class LiveConfiguration {
    public LiveConfiguration(ExtractorsFactory builder) {
    }
}
