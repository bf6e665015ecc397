// Stand-in for Material icons under a shrunk holder's name: c caches the Sort icon its first caller builds (ComposeLambdaDispatcher kind 25).
package unnamed;

public final class m69 {
    public static of3 c;

    private m69() {
    }
}
