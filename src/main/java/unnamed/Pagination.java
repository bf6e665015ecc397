package unnamed;

/** The Miniflux API root (/v1) as the entries query (ReleaseQuery) names its parent. */
public final class Pagination extends ApiRoot {
}
