package unnamed;

/** PostRowFactory under the name RowMapper's kind picks. */
public final class TaggedRowFactory extends PostRowFactory {
    public static final TaggedRowFactory INSTANCE = new TaggedRowFactory();

    private TaggedRowFactory() {
    }
}
