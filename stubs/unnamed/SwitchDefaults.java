// Stand-in for Compose material3: SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor, ...) under the holder name the option picker calls.
package unnamed;

public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();

    private SwitchDefaults() {
    }

    /** colors(thumbColor, activeTrackColor, inactiveTrackColor, ...): the other colours the stand-in's slider draws none of. */
    public static SwitchColors colors(long thumbColor, long activeTrackColor, long inactiveTrackColor, long activeTickColor,
            long inactiveTickColor, Object composer, int changed) {
        return new SwitchColors(thumbColor, activeTrackColor, inactiveTrackColor);
    }
}
