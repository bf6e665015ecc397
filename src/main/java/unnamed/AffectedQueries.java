package unnamed;

/** {@link QueryFlags} under a second name: tells notifyQueries which table a statement changed. */
public final class AffectedQueries extends QueryFlags {
    public AffectedQueries(byte kind) {
        super(kind);
    }
}
