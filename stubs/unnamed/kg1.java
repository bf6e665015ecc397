// Stand-in for Compose foundation: the lazy list's scroll spec over its state (ny) under its shrunk name.
package unnamed;

public final class kg1 implements g04 {
    public final Object state;

    public kg1(Object state) {
        this.state = state;
    }
}
