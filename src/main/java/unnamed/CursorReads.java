package unnamed;

/** Column reads under the names some mappers use; each hands on to CursorReader. */
public final class CursorReads {
    private CursorReads() {
    }

    /** A NOT NULL text column. */
    public static String requireString(Cursor2 cursor, int index) {
        return CursorReader.readString(cursor, index);
    }

    /** A NOT NULL integer column. */
    public static long requireLong(Cursor2 cursor, int index) {
        return CursorReader.readLong(cursor, index);
    }

    /** A nullable text column, read after the NOT NULL previous column (as CursorReader.readStringOr). */
    public static String nextString(Object previous, Cursor2 cursor, int index) {
        return CursorReader.readStringOr(previous, cursor, index);
    }

    /** A nullable boolean column, read after the NOT NULL previous column (as CursorReader.readBooleanOr). */
    public static Boolean nextBoolean(Object previous, Cursor2 cursor, int index) {
        return CursorReader.readBooleanOr(previous, cursor, index);
    }
}
