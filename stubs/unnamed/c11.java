// Stand-in for androidx.window's ConsumerAdapter under its shrunk name: it adapts the extensions' consumers through a class loader.
package unnamed;

/** The consumer adapter of a class loader. */
public final class c11 {
    public final ClassLoader loader;
    public final byte kind;

    public c11(ClassLoader loader, byte kind) {
        this.loader = loader;
        this.kind = kind;
    }
}
