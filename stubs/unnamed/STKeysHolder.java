// Stand-in for Compose foundation: the padding(...) modifier under the holder name STKeysHolder (see UiHelpers).
package unnamed;

/** padding(start, top, end, bottom) with a defaults mask, as UiHelpers.paddingValues. */
public final class STKeysHolder {
    private STKeysHolder() {
    }

    public static Modifier paddingValues(ContextProvider modifier, float start, float top, float end, float bottom,
            int mask) {
        return UiHelpers.paddingValues(modifier, start, top, end, bottom, mask);
    }
}
