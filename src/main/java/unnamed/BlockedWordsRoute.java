package unnamed;

/**
 * The screen route Screen.BlockedWords (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class BlockedWordsRoute implements ValueTransformer {
    public static final BlockedWordsRoute INSTANCE = new BlockedWordsRoute();

    private BlockedWordsRoute() {
    }

    @Override
    public String toString() {
        return "BlockedWords";
    }
}
