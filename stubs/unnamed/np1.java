// Stand-in for Compose animation: the EnterExitTransition defaults object under its shrunk name (e12.a).
package unnamed;

public final class np1 {
    np1() {
    }
}
