package unnamed;

/** The element type of ComposableLambdaFactory.emptyViewHolders, an always-empty array; nothing else of it is used. */
public final class m04 {
}
