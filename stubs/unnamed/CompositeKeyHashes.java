// Stand-in for Compose UI: the inlined layouts' compound-key-hash update (Updater.set(compositeKeyHash)) under the holder name the footers call (see SqlBuilder.setCompositeHash).
package unnamed;

public final class CompositeKeyHashes {
    private CompositeKeyHashes() {
    }

    public static void update(int hash, Object composer, kotlin.jvm.functions.Function2 setKeyHash, Object nodeComposer,
            kotlin.jvm.functions.Function2 applyKeyHash) {
        SqlBuilder.setCompositeHash(hash, composer, setKeyHash, nodeComposer, applyKeyHash);
    }
}
