package unnamed;

/**
 * A merged lambda class of the shrunk build: kind picks its body. Its instances are built only into
 * static fields (Tags, ComposableLambdaFactory) that nothing reads, and no file holds its bodies, so
 * it carries the kind alone.
 */
public final class jv0 {
    public final byte kind;

    public jv0(byte kind) {
        this.kind = kind;
    }
}
