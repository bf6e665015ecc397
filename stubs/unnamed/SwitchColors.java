// Stand-in for Compose material3: SliderColors (thumb, active and inactive track) under the name the option picker builds them by (SwitchDefaults.colors).
package unnamed;

public final class SwitchColors implements ItemColors {
    public final long thumb;
    public final long activeTrack;
    public final long inactiveTrack;

    public SwitchColors(long thumb, long activeTrack, long inactiveTrack) {
        this.thumb = thumb;
        this.activeTrack = activeTrack;
        this.inactiveTrack = inactiveTrack;
    }

    @Override
    public long thumbColor() {
        return thumb;
    }

    @Override
    public long activeTrackColor() {
        return activeTrack;
    }

    @Override
    public long inactiveTrackColor() {
        return inactiveTrack;
    }
}
