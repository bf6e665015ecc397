package unnamed;

/**
 * The argument of a query by one name, bound at index 0 by DispatchFunction2 kind 23. The
 * query's SQL is in no file.
 */
public final class NameQuery {
    public final String name;

    public NameQuery(String name) {
        this.name = name;
    }
}
