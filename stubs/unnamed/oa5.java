// Stand-in for protobuf's shrunk failure helper (oa5): an unsupported request fails with UnsupportedOperationException.
package unnamed;

/**
 * Throw helpers.
 */
public final class oa5 {
    private oa5() {
    }

    public static void w(String message) {
        throw new UnsupportedOperationException(message);
    }
}
