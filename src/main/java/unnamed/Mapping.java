package unnamed;

/** The row mapper SwitchFunction3 kind 10 hands a nine-column row to (a generated query's row constructor). */
public interface Mapping {
    Object map(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8);
}
