// Stand-in for Navigation3: the metadata function of a route-table entry (kinds 19-29: the list-detail content's screen entries).
package unnamed;

/**
 * route -> its metadata. No file holds these bodies; the plainest working form is no metadata: the
 * entry shows as a single pane with the display's default transitions.
 */
public final class RouteAction implements Consumer1 {
    public final byte kind;

    public RouteAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return java.util.Collections.emptyMap();
    }
}
