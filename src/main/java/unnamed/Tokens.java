package unnamed;

/** Holder of the TokenSet value SuspendBlock kind 17 reads and drops. */
public final class Tokens {
    public static final TokenSet DEFAULT = new TokenSet();

    private Tokens() {
    }
}
