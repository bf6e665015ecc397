package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A query whose SQL takes no parameters: it reads tables, runs sql on driver and maps each row
 * with mapper. fileName and label name it as "fileName:label".
 */
public class Query extends BaseQuery2 {
    public final int identifier;
    public final String[] tables;
    public final Driver driver;
    public final String fileName;
    public final String label;
    public final String sql;

    public Query(int identifier, String[] tables, Driver driver, String fileName, String label, String sql, Function1 mapper) {
        super(mapper);
        this.identifier = identifier;
        this.tables = tables;
        this.driver = driver;
        this.fileName = fileName;
        this.label = label;
        this.sql = sql;
    }

    @Override
    public final void addListener(QueryListener listener) {
        driver.addListener(tables, listener);
    }

    @Override
    public final void removeListener(QueryListener listener) {
        driver.removeListener(tables, listener);
    }

    @Override
    public final QueryResult execute(Consumer1 cursorMapper) {
        return driver.executeQuery(identifier, sql, cursorMapper, 0, null);
    }

    @Override
    public final String toString() {
        return fileName + ":" + label;
    }
}
