package unnamed;

/** Kotlin's throwIndexOverflow() under the name an indexed item loop calls it (LambdaAdapter kind 2). */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }
}
