// Stand-in for shrunk library values merged under one name: a spec's default instance (DEFAULT) and the end-of-chain marker of kotlinx.collections.immutable's ordered maps (SENTINEL, EndOfChain).
package unnamed;

/** Marker values: each is one shared instance, equal only to itself. */
public final class DefaultSpecValue {
    public static final DefaultSpecValue DEFAULT = new DefaultSpecValue("DEFAULT");
    public static final DefaultSpecValue SENTINEL = new DefaultSpecValue("EndOfChain");
    /** A configuration key LambdaDispatcher3 kind 25 fills (with ComposeKeys.firstKey). */
    public static final DefaultSpecValue secondKey = new DefaultSpecValue("second");

    private final String name;

    private DefaultSpecValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
