package unnamed;

import kotlin.jvm.functions.Function1;

/** A query without parameters under the name some repositories use; all of it is in Query. */
public class SimpleQuery extends Query {
    public SimpleQuery(int identifier, String[] tables, Driver driver, String fileName, String label, String sql, Function1 mapper) {
        super(identifier, tables, driver, fileName, label, sql, mapper);
    }
}
