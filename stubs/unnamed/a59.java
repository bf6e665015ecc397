// Stand-in for kotlin: NoWhenBranchMatchedException (b) and okio's EOFException (e) under a shrunk holder's name.
package unnamed;

public final class a59 {
    private a59() {
    }

    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Throws okio's EOFException(message) (unchecked, as Kotlin throws it). */
    public static void e(String message) {
        a59.<RuntimeException>sneaky(new java.io.EOFException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
