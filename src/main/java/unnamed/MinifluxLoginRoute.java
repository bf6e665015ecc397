package unnamed;

/**
 * The screen route Screen.MinifluxLogin (no arguments): the one INSTANCE, encoded by name alone through
 * ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public final class MinifluxLoginRoute implements ValueTransformer {
    public static final MinifluxLoginRoute INSTANCE = new MinifluxLoginRoute();

    private MinifluxLoginRoute() {
    }

    @Override
    public String toString() {
        return "MinifluxLogin";
    }
}
