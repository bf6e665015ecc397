package unnamed;

/** The owner a kind-1 nested lambda is built over. */
public interface NestedLambdaAltOwner {
}
