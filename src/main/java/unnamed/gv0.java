package unnamed;

/**
 * A merged lambda class of the shrunk build: kind picks its body. Its instances are built only into
 * static fields (Tags, ComposableLambdaFactory) that nothing reads, and no file holds its bodies, so
 * it carries the kind alone.
 */
public final class gv0 {
    public final byte kind;

    public gv0(byte kind) {
        this.kind = kind;
    }
}
