package unnamed;

/**
 * The route of the item-detail view model (MultiCaseLambda kind 28): one argument, the id its view
 * model reads from saved state under "id". It is no Screen subclass (Screen's five argument-carrying
 * screens are Main, ImageViewer, FeedInfo, the group selection and Reader).
 */
public final class FavoritesRoute implements NavRoute {
    public final String id;

    public FavoritesRoute(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FavoritesRoute route && id.equals(route.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return "FavoritesRoute(id=" + id + ")";
    }
}
