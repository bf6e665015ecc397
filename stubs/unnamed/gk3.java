// Stand-in for the shrunk Compose foundation: its precondition helper (require's failure), under its shrunk name.
package unnamed;

/** a(message) fails a requirement with IllegalArgumentException(message). */
public final class gk3 {
    private gk3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
