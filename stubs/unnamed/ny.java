// Stand-in for Compose foundation: state adapters merged under one shrunk name (kind 17: a lazy list state's scroll position).
package unnamed;

public final class ny {
    public final Object state;
    public final byte kind;

    public ny(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }
}
