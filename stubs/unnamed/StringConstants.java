// Stand-in for Media3's Util class-init anchor: PlaybackException's static block reads one of Util's strings.
package unnamed;

/** Holds Media3 Util's device string; reading VALUE makes sure the device constants are set up. */
public final class StringConstants {
    public static final String VALUE = PlatformUtil.deviceDescription;

    private StringConstants() {
    }
}
