package unnamed;

/** PostRowFactory under the name RowMapper's kind picks. */
public final class KeyedRowFactory extends PostRowFactory {
    public static final KeyedRowFactory INSTANCE = new KeyedRowFactory();

    private KeyedRowFactory() {
    }
}
