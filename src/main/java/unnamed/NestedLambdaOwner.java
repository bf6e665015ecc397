package unnamed;

/** The owner a kind-0 nested lambda is built over. */
public interface NestedLambdaOwner {
}
