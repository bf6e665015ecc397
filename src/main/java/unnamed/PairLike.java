package unnamed;

/**
 * A two-value pair (StringLongPair); declares no members of its own.
 */
public interface PairLike {
}
