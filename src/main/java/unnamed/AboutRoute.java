package unnamed;

/**
 * The screen route Screen.About (no arguments): the one INSTANCE, an OfflineRoute, encoded by name
 * alone through ScreenSerializer's SingletonSerializer.
 */
@Serializable2
public class AboutRoute implements ValueTransformer {
    public static final AboutRoute INSTANCE = new OfflineRoute();

    protected AboutRoute() {
    }

    @Override
    public String toString() {
        return "About";
    }
}
