package unnamed;

/**
 * Tells notifyQueries that a statement changed postContent: kind 5 (chapters) and kind 6
 * (insertPostContent).
 */
public final class QueryFlagsAlt implements Consumer1 {
    public final byte kind;

    public QueryFlagsAlt(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object emit) {
        switch (kind) {
            case 5, 6 -> ((Consumer1) emit).invoke("postContent");
            default -> throw new IllegalArgumentException("QueryFlagsAlt has no kind " + kind);
        }
        return Unit2.INSTANCE;
    }
}
