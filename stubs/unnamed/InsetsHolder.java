// Stand-in for Compose foundation: WindowInsetsHolder.current() under the holder name InsetsHolder (see InsetsCache).
package unnamed;

public final class InsetsHolder {
    private InsetsHolder() {
    }

    public static InsetsCache current(Object composer) {
        return InsetsCache.current(composer);
    }
}
