package unnamed;

/** Shrunk holder of static helpers; here the missing-field check of generated class constructors. */
public final class MeasurableList {
    private MeasurableList() {
    }

    /** A class was built from elements that lack one of its required ones (bits of goldenMask not in seen). */
    public static void throwMissingFields(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }

    /** throwMissingFields under its shrunk name. */
    public static void s0(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        SerializationErrors.throwMissingField(seen, goldenMask, descriptor);
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    /** Offset.round(): the packed Offset (float bits) rounded to a packed IntOffset. */
    public static long toVector(long offset) {
        return pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }

    /** requireLayoutNode: the layout node whose modifier chain holds node. */
    public static LayoutNode2 forNode(ModifierNode node) {
        LayoutNode2 layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The layout node of a modifier node, to ask it again (a semantics change: invalidateSemantics). */
    public static Invalidation wrap(ModifierNode node) {
        return new Invalidation(forNode(node));
    }

    /** A node's re-measure and re-draw request. */
    public static final class Invalidation {
        private final LayoutNode2 node;

        Invalidation(LayoutNode2 node) {
            this.node = node;
        }

        /** Asks the node's tree to measure and draw again. */
        public void measure() {
            if (node != null) {
                node.measureRequests++;
                node.invalidateDraw();
            }
        }
    }

    /** collectAsState() of a StateFlow (see StateFlowStates.collectAsState). */
    public static MutableState observeAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return StateFlowStates.collectAsState(flow, composer);
    }
}
