/*
 * Holds two timestamps and a peak value. The no-argument constructor starts them at Long.MIN_VALUE
 * + 1 and -Float.MAX_VALUE.
 */
package unnamed;

public final class TimingState {
    public long lastTimestamp;
    public float peakValue;
    public long endTimestamp;

    public TimingState() {
        this.lastTimestamp = -9223372036854775807L;
        this.peakValue = -3.4028235E38f;
        this.endTimestamp = -9223372036854775807L;
    }

    // leaves every field at zero
    public TimingState(int ignored) {
    }
}
