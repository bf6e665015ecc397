// Stand-in for Media3's DeviceInfo (only passed on to listeners).
package unnamed;

/** The device the player plays on. */
public final class PlaybackDeviceInfo {
}
