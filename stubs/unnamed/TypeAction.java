// Stand-in for Navigation3: the metadata function of a route-table entry (kinds 0-7: the list-detail content's entries keyed by their route itself).
package unnamed;

/**
 * route -> its metadata. No file holds these bodies; the plainest working form is no metadata: the
 * entry shows as a single pane with the display's default transitions.
 */
public final class TypeAction implements Consumer1 {
    public final byte kind;

    public TypeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route) {
        return java.util.Collections.emptyMap();
    }
}
