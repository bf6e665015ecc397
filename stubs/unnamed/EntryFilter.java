// Stand-in for Guava's Predicate as the shrunk Media3 code calls it (apply).
package unnamed;

/** A test on one value. */
public interface EntryFilter {
    boolean apply(Object value);
}
