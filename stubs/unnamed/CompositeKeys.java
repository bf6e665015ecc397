// Stand-in for the shrunk Compose UI: the layout node's composite-key-hash step under the holder name CompositeKeys (see wq0.v).
package unnamed;

/** setCompositeKeyHash(keyHash, composer, setKeyHash, composer, initBlock). */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void setCompositeKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object sameComposer,
            kotlin.jvm.functions.Function2 initBlock) {
        wq0.v(keyHash, composer, setKeyHash, sameComposer, initBlock);
    }
}
