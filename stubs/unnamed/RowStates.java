// Stand-in for Compose foundation: rememberLazyListState(index, offset) under another holder name (see s24).
package unnamed;

public final class RowStates {
    private RowStates() {
    }

    public static RowState remember(int index, int offset, Object composer, int changed, int mask) {
        return s24.a(index, offset, composer, changed, mask);
    }
}
