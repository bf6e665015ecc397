package unnamed;

/**
 * One side of a SizeSelector (width or height); compared by identity, nothing else is called.
 */
public interface ky3 {
}
