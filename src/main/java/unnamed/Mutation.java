package unnamed;

/**
 * The argument of a one-moment statement: SwitchFunction3 kind 28 binds variant at index 0 (epoch
 * ms, or NULL). The statement's SQL is in no file.
 */
public final class Mutation {
    public final Timestamp variant;

    public Mutation(Timestamp variant) {
        this.variant = variant;
    }
}
