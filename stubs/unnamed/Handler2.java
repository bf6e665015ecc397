// Stand-in for Compose foundation: LazyLayoutPrefetchResultScope, what a premeasured prefetch hands its callback.
package unnamed;

/** placeables: the premeasured item's placeables, null when nothing was measured. */
public final class Handler2 {
    public final PlaceableList placeables;

    public Handler2(PlaceableList placeables) {
        this.placeables = placeables;
    }
}
