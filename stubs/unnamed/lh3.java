// Stand-in for Compose UI: the clipboard manager's composition local under another shrunk holder's name (a = by0.d).
package unnamed;

public final class lh3 {
    public static final StaticLocal a = by0.d;

    private lh3() {
    }
}
