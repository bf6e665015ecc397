package unnamed;

/** A lambda built lazily over its owner; the kind tells which owner's block it is. */
public final class NestedLambda {
    public final Object owner;
    public final byte kind;

    public NestedLambda(NestedLambdaOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public NestedLambda(NestedLambdaAltOwner owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
