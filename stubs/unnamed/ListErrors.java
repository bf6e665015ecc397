// Stand-in for the Kotlin runtime's throwIndexOverflow (an index past Int.MAX_VALUE in an indexed loop).
package unnamed;

public final class ListErrors {
    private ListErrors() {
    }

    public static void indexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
