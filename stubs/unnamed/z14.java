// Stand-in for Glance: the lazy column's node factory under its shrunk holder's name (l): a widget column node.
package unnamed;

public final class z14 {
    public static final kotlin.jvm.functions.Function0<Object> l = () -> new GlanceNode(GlanceNode.COLUMN);

    private z14() {
    }
}
