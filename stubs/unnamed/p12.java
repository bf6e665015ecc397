// Stand-in for Ktor's EntityTagVersion under its shrunk name: an ETag (tag, weak); d is the "*" tag.
package unnamed;

public final class p12 {
    public static final p12 d = new p12("*", false);
    public final String a;
    public final boolean b;

    public p12(String tag, boolean weak) {
        this.a = tag;
        this.b = weak;
    }
}
