package unnamed;

/**
 * Maps one row of Source.sq:pinnedSources (a pinned feed or group, 20 columns; SwitchFunction2
 * kinds 17 to 19 read them), the columns in SELECT order, to the model.
 */
public interface RowFactory {
    Object e(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8, Object c9, Object c10, Object c11, Object c12, Object c13, Object c14, Object c15, Object c16, Object c17, Object c18, Object c19);
}
