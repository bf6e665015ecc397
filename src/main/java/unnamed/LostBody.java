package unnamed;

/** The failure of a merged lambda's kind whose body no file holds. */
public final class LostBody {
    private LostBody() {
    }

    public static UnsupportedOperationException of(String owner, int kind) {
        return new UnsupportedOperationException(owner + " kind " + kind + ": it has no body");
    }
}
