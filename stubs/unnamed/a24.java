// Stand-in for Glance: a lazy list item's node factory under its shrunk holder's name (l): a widget column node holding the item.
package unnamed;

public final class a24 {
    public static final kotlin.jvm.functions.Function0<Object> l = () -> new GlanceNode(GlanceNode.COLUMN);

    private a24() {
    }
}
