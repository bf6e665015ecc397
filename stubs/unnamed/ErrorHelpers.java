// Stand-in for the Kotlin runtime's inlined require(...) failure (throwIllegalArgument) under the holder name the footers call.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
