package unnamed;

/**
 * Capture-free one-argument lambdas under one merged class: kind 27 the groups grid's key of a group,
 * kind 28 its content type (MultiCaseFunction case 9). Their bodies are not in the first commit.
 */
public final class SimpleLambda implements Consumer1 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        throw new IllegalStateException("lambda kind " + kind + " is not in the first commit");
    }
}
