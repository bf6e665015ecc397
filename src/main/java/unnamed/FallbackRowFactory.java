package unnamed;

/** PostRowFactory under the name RowMapper's kind picks. */
public final class FallbackRowFactory extends PostRowFactory {
    public static final FallbackRowFactory INSTANCE = new FallbackRowFactory();

    private FallbackRowFactory() {
    }
}
