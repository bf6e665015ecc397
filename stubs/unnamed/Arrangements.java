// Stand-in for Compose foundation: Arrangement.Start and Arrangement.Top (the Row and Column defaults) under the names the callers read them by.
package unnamed;

/** The start arrangement (children packed at the start, the right edge in a right-to-left row) and the top one. */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.Start: packed from the left, or in a right-to-left layout from the right in reverse order. */
    public static final RowArrangement START = new RowArrangement() {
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
    public static final ColumnArrangement TOP = new ColumnArrangement() {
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
    public static final RowArrangement rowDefault = START;
    public static final RowArrangement DEFAULT_ROW = START;
    public static final Arrangement ROW_DEFAULT = START;
    public static final VerticalArranger top = TOP;
    public static final VerticalArranger Top = TOP;
    public static final ColumnArrangement columnDefault = TOP;
    public static final VerticalArranger COLUMN_DEFAULT = TOP;

    private static void placeFromStart(int[] sizes, int[] outPositions) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = current;
            current += sizes[i];
        }
    }

    /** How an arrangement spreads sizes in totalSize (left to right). */
    private interface Spread {
        void spread(int totalSize, int[] sizes, int[] outPositions);
    }

    /** An arrangement for rows and columns alike; a row in a right-to-left layout is spread mirrored. */
    public static final class Both implements Arrangement, VerticalArranger {
        private final String name;
        private final Spread spread;

        Both(String name, Spread spread) {
            this.name = name;
            this.spread = spread;
        }

        @Override
        public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
            if (layoutDirection == LayoutDirection.Ltr) {
                spread.spread(totalSize, sizes, outPositions);
                return;
            }
            int[] reversed = new int[sizes.length];
            for (int i = 0; i < sizes.length; i++) {
                reversed[i] = sizes[sizes.length - 1 - i];
            }
            int[] positions = new int[sizes.length];
            spread.spread(totalSize, reversed, positions);
            for (int i = 0; i < sizes.length; i++) {
                outPositions[sizes.length - 1 - i] = positions[i];
            }
        }

        @Override
        public void arrange(MeasureScopeHolder density, int totalSize, int[] sizes, int[] outPositions) {
            spread.spread(totalSize, sizes, outPositions);
        }

        @Override
        public float spacing() {
            return 0f;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    private static int sum(int[] sizes) {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /** Children packed at the end (the bottom of a column, the right of a left-to-right row). */
    public static final Both END = new Both("End", (total, sizes, out) -> {
        int current = total - sum(sizes);
        for (int i = 0; i < sizes.length; i++) {
            out[i] = current;
            current += sizes[i];
        }
    });

    /** Children packed in the middle. */
    public static final Both CENTER = new Both("Center", (total, sizes, out) -> {
        int current = (total - sum(sizes)) / 2;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = current;
            current += sizes[i];
        }
    });

    /** Equal room before, between and after the children. */
    public static final Both SPACE_EVENLY = new Both("SpaceEvenly", (total, sizes, out) -> {
        float gap = (total - sum(sizes)) / (float) (sizes.length + 1);
        float current = gap;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    });

    /** Equal room between the children, none before the first or after the last. */
    public static final Both SPACE_BETWEEN = new Both("SpaceBetween", (total, sizes, out) -> {
        float gap = sizes.length > 1 ? (total - sum(sizes)) / (float) (sizes.length - 1) : 0f;
        float current = 0f;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    });

    /** Equal room around each child (half of it before the first and after the last). */
    public static final Both SPACE_AROUND = new Both("SpaceAround", (total, sizes, out) -> {
        float gap = sizes.length > 0 ? (total - sum(sizes)) / (float) sizes.length : 0f;
        float current = gap / 2;
        for (int i = 0; i < sizes.length; i++) {
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    });
}
