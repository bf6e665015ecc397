package unnamed;

/**
 * A generated query's row constructor: map gets a row's nine column values. Kind 2 makes the
 * signed-in account of a user row (UserQueryLambda); SwitchFunction3 kind 10 hands it a
 * nine-column row too.
 */
public class Mapping {
    public final byte kind;

    public Mapping(byte kind) {
        this.kind = kind;
    }

    public Object map(Object c0, Object c1, Object c2, Object c3, Object c4, Object c5, Object c6, Object c7, Object c8) {
        return new SyncAccount((String) c0, (String) c1, (String) c2, (String) c3, (String) c4, (String) c5, (String) c6, (String) c7, (jj7) c8);
    }
}
