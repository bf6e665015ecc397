package unnamed;

/** The FeedInfo route's serializer under its shrunk name: a is its instance. */
public final class ey4 {
    public static final EditorRouteSerializer a = EditorRouteSerializer.INSTANCE;

    private ey4() {
    }
}
