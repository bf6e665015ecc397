// Stand-in for shrunk library helpers merged under one name (oq6); c is Compose's Rect(offset, size). Add members here.
package unnamed;

/** Helpers the build merged. */
public final class oq6 {
    private oq6() {
    }

    /** The rectangle at offset (packed floats) of size (packed floats). */
    public static mq6 c(long offset, long size) {
        float left = DrawScope.first(offset);
        float top = DrawScope.second(offset);
        return new mq6(left, top, left + DrawScope.first(size), top + DrawScope.second(size));
    }

    /** snapshotFlow(block): see {@link SnapshotFlows#snapshotFlow}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.flow.Flow<Object> I(kotlin.jvm.functions.Function0<?> block) {
        return SnapshotFlows.snapshotFlow((kotlin.jvm.functions.Function0<Object>) block);
    }
}
