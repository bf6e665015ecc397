package unnamed;

/**
 * The rows of a query, read by column index from 0. Each getter answers null for SQL NULL; the
 * one-letter names are the same reads under the names other mappers use.
 */
public interface Cursor2 {
    /** Moves to the next row; false once the rows are used up. */
    boolean next();

    String getString(int index);

    Long getLong(int index);

    Double getDouble(int index);

    byte[] getBytes(int index);

    Boolean getBoolean(int index);

    default Long getNumber(int index) {
        return getLong(index);
    }

    default Boolean a(int index) {
        return getBoolean(index);
    }

    default Double b(int index) {
        return getDouble(index);
    }

    default Long c(int index) {
        return getLong(index);
    }

    default String d(int index) {
        return getString(index);
    }
}
