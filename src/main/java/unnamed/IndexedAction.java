package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 25: Arrangement.spacedBy's alignment in DebugOverlays' column and row: the group at the start (no shift). */
public final class IndexedAction implements Function2 {
    public final byte kind;

    public IndexedAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object room, Object layoutDirection) {
        return 0;
    }
}
