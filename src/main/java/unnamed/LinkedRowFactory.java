package unnamed;

/** PostRowFactory under the name RowMapper's kind picks. */
public final class LinkedRowFactory extends PostRowFactory {
    public static final LinkedRowFactory INSTANCE = new LinkedRowFactory();

    private LinkedRowFactory() {
    }
}
