// Stand-in for Compose foundation: rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) under the holder name the row helpers call (remember, with the default mask).
package unnamed;

public final class RowStates {
    private RowStates() {
    }

    public static RowState remember(int index, int offset, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new RowState((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset);
            c.updateRememberedValue(remembered);
        }
        return (RowState) remembered;
    }
}
