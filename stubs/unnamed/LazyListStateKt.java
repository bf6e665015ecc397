// Stand-in for Compose foundation: rememberLazyListState under the holder name the podcast page calls it by (see s24).
package unnamed;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static ListScrollState rememberLazyListState(int index, int offset, Object composer, int changed, int mask) {
        return s24.a(index, offset, composer, changed, mask);
    }
}
