package unnamed;

/** Maps one feed row with its unread count and refresh interval (21 columns), the columns in SELECT order, to the model. */
public interface RowMapper13 {
    Object mapRow(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8, Object c9, Object c10, Object c11, Object c12, Object c13, Object c14, Object c15, Object c16, Object c17, Object c18, Object c19, Object c20);
}
