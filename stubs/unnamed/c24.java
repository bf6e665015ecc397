// Stand-in for Glance: LazyListScope under its shrunk name (the list items a widget's lazy column collects).
package unnamed;

public final class c24 {
    public final java.util.List<Object> children;

    public c24(java.util.List<Object> children) {
        this.children = children;
    }
}
