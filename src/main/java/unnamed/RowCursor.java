package unnamed;

/** The rows of a query under the name some mappers use; all of it is in Cursor2. */
public interface RowCursor extends Cursor2 {
}
