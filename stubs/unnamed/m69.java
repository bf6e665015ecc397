// Stand-in for Material icons under a shrunk holder's name: c caches the Sort icon its first caller builds (ComposeLambdaDispatcher kind 25).
package unnamed;

public final class m69 {
    public static of3 c;

    private m69() {
    }

    /** The icon of an episode with no artwork (the now-playing header's placeholder): a placeholder shape. */
    public static of3 r() {
        return PlaceholderIcons.get("m69.r");
    }
}
