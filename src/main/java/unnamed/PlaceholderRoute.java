package unnamed;

/**
 * The screen route Screen.Placeholder (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class PlaceholderRoute implements ValueTransformer {
    public static final PlaceholderRoute INSTANCE = new PlaceholderRoute();

    private PlaceholderRoute() {
    }

    @Override
    public String toString() {
        return "Placeholder";
    }
}
