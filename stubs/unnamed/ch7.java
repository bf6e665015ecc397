// Stand-in for the shrunk Compose UI: SemanticsNode under its shrunk name (c, the layout node it belongs to).
package unnamed;

/** A semantics node of layout node c. */
public final class ch7 {
    public final uw3 c;

    public ch7(uw3 c) {
        this.c = c;
    }
}
