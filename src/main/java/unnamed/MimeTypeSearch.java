package unnamed;

/** The name an HTTP engine container is logged by (ServiceLoaderFactory kind 13): its class's simple name. */
public final class MimeTypeSearch {
    private MimeTypeSearch() {
    }

    public static String nameOf(Object container) {
        return container.getClass().getSimpleName();
    }
}
