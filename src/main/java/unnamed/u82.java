package unnamed;

/**
 * A merged lambda class of the shrunk build: kind picks its body. The first commit only builds its
 * instances into static fields (Tags, ComposableLambdaFactory) that nothing reads, and holds none
 * of its bodies, so it carries the kind alone.
 */
public final class u82 {
    public final byte kind;

    public u82(byte kind) {
        this.kind = kind;
    }
}
