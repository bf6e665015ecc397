/*
 * Base SQL statement that keeps a database handle and its SQL text, and refuses use after close
 * through ensureOpen.
 */
package unnamed;

public abstract class CloseableStatement implements SqlStatement {
    public boolean closed;
    public final SupportWritableDb handle;
    public final String sql;

    public CloseableStatement(SupportWritableDb supportWritableDb, String sql) {
        this.handle = supportWritableDb;
        this.sql = sql;
    }

    public final void ensureOpen() {
        if (this.closed) {
            CommonUtils.throwSqlError(21, "statement is closed");
            // Only reached if throwSqlError returns normally, in which case a NullPointerException
            // is thrown instead.
            throw null;
        }
    }
}
