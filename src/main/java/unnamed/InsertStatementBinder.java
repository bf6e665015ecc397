/*
 * Binds two parameters of an SqlStatement, then returns Unit: index 0 gets the adapter's encoded
 * long and index 1 gets the url string. Both id branches bind the same values.
 */
package unnamed;

public final class InsertStatementBinder implements Consumer1 {
  public final byte id;
  public final DatabaseQueries queries;
  public final ColumnAdapter adapter;
  public final String url;

  public InsertStatementBinder(DatabaseQueries databaseQueries, ColumnAdapter columnAdapter, String str, byte b) {
    this.id = b;
    this.queries = databaseQueries;
    this.adapter = columnAdapter;
    this.url = str;
  }

  @Override
  public final Object invoke(Object obj) {
    byte b = this.id;
    Unit2 unit2 = Unit2.INSTANCE;
    String str = this.url;
    ColumnAdapter columnAdapter = this.adapter;
    DatabaseQueries databaseQueries = this.queries;
    SqlStatement statement = (SqlStatement) obj;
    // A null statement throws here, before either branch runs.
    statement.getClass();
    switch (b) {
      case 0: {
        Object driver = databaseQueries.driver;
        // Only id 0 checks the adapter first, so a null adapter throws here instead of at
        // bindLong.
        columnAdapter.getClass();
        statement.bindLong(0, columnAdapter.encoded());
        statement.bindString(1, str);
        return unit2;
      }
      default: {
        Object driver = databaseQueries.driver;
        statement.bindLong(0, columnAdapter.encoded());
        statement.bindString(1, str);
        return unit2;
      }
    }
  }
}
