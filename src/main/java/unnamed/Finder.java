package unnamed;

/**
 * A four-column row mapper: the generated query's mapper lambda, given the columns a query's
 * cursor yields (DispatchFunction2 kind 21: feed id, url, optional value, date; SwitchFunction3
 * kind 11: steps, from, to, flags) and answering the row.
 */
public interface Finder {
    Object find(Object first, Object second, Object third, Object fourth);
}
