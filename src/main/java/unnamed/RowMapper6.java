package unnamed;

/** A generated query's row constructor over six columns (a post's id, title, feed id, two texts and date), as a RowMapper hands them on. */
public interface RowMapper6 {
    Object map(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5);
}
