package unnamed;

/**
 * Tells notifyQueries which table a post statement changed: kinds 1 (deleting a feed's posts),
 * 3 and 18 (seed colours), 12 (read flags) and 26 (the bookmark flag, SuspendBody kind 17) all change post.
 */
public class QueryFlags implements Consumer1 {
    public final byte kind;

    public QueryFlags(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        switch (kind) {
            case 1, 3, 12, 18, 26 -> ((Consumer1) emit).invoke("post");
            default -> throw new IllegalArgumentException("QueryFlags has no kind " + kind);
        }
        return Unit2.INSTANCE;
    }
}
