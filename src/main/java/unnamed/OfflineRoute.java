package unnamed;

/** The class of the About route's INSTANCE, the key the route table registers its content under. */
@Serializable2
public final class OfflineRoute extends AboutRoute {
    OfflineRoute() {
    }
}
