// Stand-in for Navigation3 UI: the predictive back gesture's state under its shrunk name (a: whether a back gesture is in progress, b: its progress).
package unnamed;

public final class w96 {
    public final MutableState a = new MutableState(Boolean.FALSE, null);
    public final Progress b = new Progress();

    /** The gesture's progress from 0 to 1 (i). */
    public static final class Progress {
        public float value;

        public float i() {
            return value;
        }
    }
}
