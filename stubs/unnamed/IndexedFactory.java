// Stand-in for a merged shrunk library class: IndexedProvider 16's value on a runtime without java.nio.file (DbLog 16 is the other).
package unnamed;

/** One of a merged class's kinds; kind 2 is the fallback IndexedProvider 16 gives without java.nio.file. */
public final class IndexedFactory {
    public final byte kind;

    public IndexedFactory(byte kind) {
        this.kind = kind;
    }
}
