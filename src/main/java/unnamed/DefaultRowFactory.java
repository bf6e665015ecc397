package unnamed;

/** PostRowFactory under the name RowMapper's kind picks. */
public final class DefaultRowFactory extends PostRowFactory {
    public static final DefaultRowFactory INSTANCE = new DefaultRowFactory();

    private DefaultRowFactory() {
    }
}
