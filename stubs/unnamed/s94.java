// Stand-in for a composition local under its shrunk holder's name: a (the dp size of the box that holds the content, hf9); no default.
package unnamed;

public final class s94 {
    public static final nx1 a = new nx1((kotlin.jvm.functions.Function0<Object>) () -> {
        throw new IllegalStateException("No size provided");
    }, (byte) 0);

    private s94() {
    }
}
