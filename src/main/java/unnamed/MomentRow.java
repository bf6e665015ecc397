package unnamed;

/**
 * A one-column result row holding a stored moment, null for SQL NULL: what StatementBinder2
 * kind 19 maps the first column of DatabaseQueries' row to.
 */
public final class MomentRow {
    public final ColumnAdapter value;

    public MomentRow(ColumnAdapter value) {
        this.value = value;
    }
}
