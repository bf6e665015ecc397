// Stand-in for Compose UI autofill: a test on one autofill id.
package unnamed;

/** e(id) is true for an accepted id. */
public interface IdPredicate {
    boolean e(int id);
}
