package unnamed;

import java.util.Collection;

/**
 * The argument of a query over a list of keys: StatementBinder2 kinds 4 and 5 bind each key in
 * turn from index 0. The query's SQL is in no file.
 */
public final class KeysQuery {
    public final Collection<String> keys;

    public KeysQuery(Collection<String> keys) {
        this.keys = keys;
    }
}
