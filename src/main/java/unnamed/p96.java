package unnamed;

/** Shrunk predicate (Guava's Predicate): apply(element) tells whether the element is kept. */
public interface p96 {
    boolean apply(Object element);
}
