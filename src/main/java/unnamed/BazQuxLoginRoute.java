package unnamed;

/**
 * The screen route Screen.BazQuxLogin (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class BazQuxLoginRoute implements ValueTransformer {
    public static final BazQuxLoginRoute INSTANCE = new BazQuxLoginRoute();

    private BazQuxLoginRoute() {
    }

    @Override
    public String toString() {
        return "BazQuxLogin";
    }
}
