package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Reads one row of a post list (the 24 columns AllPostsQuery selects: the post, its feed's name,
 * icon, links and settings, and its reading times) and hands them, in that order, to mapper as
 * one array. The kinds (1 to 4, one per DatabaseQueries list query) read the same columns.
 */
public final class PostsMapper implements Consumer1 {
    public final Invocable mapper;
    public final Object queries;
    public final byte kind;

    public PostsMapper(Invocable mapper, Object queries, byte kind) {
        this.mapper = mapper;
        this.queries = queries;
        this.kind = kind;
    }

    /** The flags stored as a bit mask of their ordinals. */
    static Set<Flag> flagsOf(long bits) {
        Set<Flag> flags = new LinkedHashSet<>();
        for (Flag flag : Flag.VALUES) {
            if ((bits & (1L << flag.ordinal())) != 0L) {
                flags.add(flag);
            }
        }
        return flags;
    }

    @Override
    public Object invoke(Object row) {
        Cursor2 cursor = (Cursor2) row;
        return mapper.invoke(new Object[] {
            CursorReader.readString(cursor, 0),
            CursorReader.readString(cursor, 1),
            cursor.getString(2),
            cursor.getString(3),
            cursor.getString(4),
            cursor.getString(5),
            ColumnAdapterKt.decode(CursorReader.readLong(cursor, 6)),
            ColumnAdapterKt.decode(CursorReader.readLong(cursor, 7)),
            cursor.getString(8),
            cursor.getString(9),
            flagsOf(CursorReader.readLong(cursor, 10)),
            cursor.getString(11),
            CursorReader.readString(cursor, 12),
            CursorReader.readString(cursor, 13),
            CursorReader.readString(cursor, 14),
            cursor.getBoolean(15),
            cursor.getBoolean(16),
            cursor.getLong(17),
            cursor.getLong(18),
            cursor.getLong(19),
            cursor.getLong(20),
            cursor.getLong(21),
            cursor.getString(22),
            CursorReader.readString(cursor, 23),
        });
    }
}
