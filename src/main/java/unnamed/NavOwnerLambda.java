package unnamed;

/**
 * The list-detail content's modifier block over the root's registry when no navigation host
 * provides one (kind 4). Its body is in no file: running it fails naming the kind.
 */
public final class NavOwnerLambda implements Consumer1 {
    public final Registry registry;
    public final byte kind;

    public NavOwnerLambda(Registry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw LostBody.of("NavOwnerLambda", kind);
    }
}
