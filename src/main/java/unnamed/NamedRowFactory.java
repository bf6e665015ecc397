package unnamed;

/** PostRowFactory under the name RowMapper's kind picks. */
public final class NamedRowFactory extends PostRowFactory {
    public static final NamedRowFactory INSTANCE = new NamedRowFactory();

    private NamedRowFactory() {
    }
}
