// Stand-in for the shrunk Compose UI: InspectorInfo, what a modifier element reports to the layout inspector.
package unnamed;

/** name, value and named properties. */
public class InspectorInfo {
    public String name;
    public Object value;
    public final IterableWrapper properties = new IterableWrapper();

    public String getName() {
        return name;
    }
}
