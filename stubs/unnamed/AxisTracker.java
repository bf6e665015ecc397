// Stand-in for Compose UI: VelocityTracker1D, the samples of one axis a velocity is later computed from.
package unnamed;

/** Keeps the last HISTORY_SIZE (time, value) samples in a ring, as VelocityTracker1D.addDataPoint does. */
public final class AxisTracker {
    public static final int HISTORY_SIZE = 20;

    public final long[] times = new long[HISTORY_SIZE];
    public final float[] values = new float[HISTORY_SIZE];
    /** Index of the newest sample; -1 while empty. */
    public int index = -1;
    public int count;

    public void addPoint(long timeMillis, float value) {
        index = (index + 1) % HISTORY_SIZE;
        times[index] = timeMillis;
        values[index] = value;
        if (count < HISTORY_SIZE) {
            count++;
        }
    }
}
