package unnamed;

/**
 * A result (ErrorResult2 is its error case); declares no members of its own.
 */
public interface i92 {
}
