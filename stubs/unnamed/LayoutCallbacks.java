// Stand-in for Compose UI's Modifier.onSizeChanged(onSize): onSize gets the content's packed IntSize whenever it changes.
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static Modifier onSizeChanged(ContextProvider modifier, kotlin.jvm.functions.Function1 onSize) {
        return modifier.then(new SizeChanged(onSize));
    }

    /** The layout: measures the content as it is and reports a new size once placed. */
    public static final class SizeChanged implements LayoutElement {
        public final kotlin.jvm.functions.Function1 onSize;
        /**
         * The remembered size lives on the element here, so every layout using one element shares
         * it; in Compose, each node keeps its own previous size.
         */
        private long last = Long.MIN_VALUE;

        public SizeChanged(kotlin.jvm.functions.Function1 onSize) {
            this.onSize = onSize;
        }

        @Override
        public MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints) {
            Path2 placeable = inner.measure(constraints);
            long size = (long) placeable.width << 32 | (placeable.height & 0xffffffffL);
            return scope.layout(placeable.width, placeable.height, AlignmentLines.EMPTY, s -> {
                ((Canvas2) s).placeRelative(placeable, 0, 0, 0f);
                if (size != last) {
                    last = size;
                    onSize.invoke(size);
                }
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeChanged e && e.onSize == onSize;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onSize);
        }
    }
}
