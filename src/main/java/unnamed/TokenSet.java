package unnamed;

/** A value SuspendBlock kind 17 reads from Tokens.DEFAULT and drops (a shrunk companion touch). */
public final class TokenSet {
}
