package unnamed;

/** A generated query's row mapper over six columns (DispatchFunction2 kind 20: a post's id, title, feed id, two texts and date). */
public interface RowMapper6 {
    Object map(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5);
}
