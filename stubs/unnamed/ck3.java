// Stand-in for Compose UI graphics: throwIllegalArgumentException(message) under its shrunk holder's name (a).
package unnamed;

public final class ck3 {
    private ck3() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
