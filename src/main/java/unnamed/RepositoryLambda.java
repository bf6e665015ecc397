package unnamed;

/** A block over a repository, chosen by kind. */
public final class RepositoryLambda {
    public final DataRepository repository;
    public final byte kind;

    public RepositoryLambda(DataRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }
}
