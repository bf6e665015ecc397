package unnamed;

/** The element conversion of a transformed list view (Guava's Function): apply(from) gives the element shown. */
public interface ElementMapper {
    Object apply(Object from);
}
