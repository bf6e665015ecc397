// Stand-in for Compose foundation: Arrangement.Start and Arrangement.Top (the Row and Column defaults) under the names the callers read them by.
package unnamed;

/** The start arrangement (children packed at the start, the right edge in a right-to-left row) and the top one. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start: packed from the left, or in a right-to-left layout from the right in reverse order. */
    public static final Arrangement START = new Arrangement() {
        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Ltr) {
                placeFromStart(sizes, outPositions);
            } else {
                int current = totalSize;
                for (int i = 0; i < sizes.length; i++) {
                    current -= sizes[i];
                    outPositions[i] = current;
                }
            }
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    /** Arrangement.Top: packed from the top. */
    public static final VerticalArranger TOP = new VerticalArranger() {
        @Override
        public void arrange(MeasureScopeHolder density, int totalSize, int[] sizes, int[] outPositions) {
            placeFromStart(sizes, outPositions);
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };

    public static final Arrangement start = START;
    public static final Arrangement Start = START;
    public static final Arrangement rowDefault = START;
    public static final Arrangement DEFAULT_ROW = START;
    public static final Arrangement ROW_DEFAULT = START;
    public static final VerticalArranger top = TOP;
    public static final VerticalArranger Top = TOP;
    public static final VerticalArranger columnDefault = TOP;
    public static final VerticalArranger COLUMN_DEFAULT = TOP;

    private static void placeFromStart(int[] sizes, int[] outPositions) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }
}
