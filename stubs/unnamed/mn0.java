// Stand-in for Ktor's InvalidCacheStateException under its shrunk name.
package unnamed;

public final class mn0 extends IllegalStateException {
    public mn0(String message, byte kind) {
        super(message);
    }
}
