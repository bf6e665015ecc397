// Stand-in for Compose foundation: rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) under its shrunk holder's name (a, with the default mask).
package unnamed;

public final class s24 {
    private s24() {
    }

    public static q24 a(int index, int offset, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == if7.INSTANCE) {
            remembered = new q24((mask & 1) != 0 ? 0 : index, (mask & 2) != 0 ? 0 : offset);
            c.updateRememberedValue(remembered);
        }
        return (q24) remembered;
    }
}
