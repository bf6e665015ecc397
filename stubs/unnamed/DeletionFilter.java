// Stand-in for Compose UI pointer input: the predicate choosing which pointer changes (by id) are consumed.
package unnamed;

/** a(id) is true for a pointer id whose change is to be consumed. */
public interface DeletionFilter {
    boolean a(long pointerId);
}
