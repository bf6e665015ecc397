// Stand-in for the OkHttp piece that owns a Headers list (ActionDispatcher's default case asks it whether a header is absent).
package unnamed;

/** The headers a predicate looks names up in. */
public final class FilteredHeaderList {
    public final HeaderList list;

    public FilteredHeaderList(HeaderList list) {
        this.list = list;
    }
}
