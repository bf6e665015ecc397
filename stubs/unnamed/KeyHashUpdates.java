// Stand-in for the shrunk Compose UI: the layout node's composite-key-hash step under the holder name KeyHashUpdates (see wq0.v).
package unnamed;

/** apply(keyHash, composer, setKeyHash, composer, initBlock). */
public final class KeyHashUpdates {
    private KeyHashUpdates() {
    }

    public static void apply(int keyHash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object sameComposer,
            kotlin.jvm.functions.Function2 initBlock) {
        wq0.v(keyHash, composer, setKeyHash, sameComposer, initBlock);
    }
}
