// Stand-in for Glance: the node setters of its lazy list under their shrunk name (kind 12 modifier, 13 list settings, 14 item id, 15 item alignment); the stand-in's node keeps the modifier.
package unnamed;

public final class p33 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public p33(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind == 12) {
            ((GlanceNode) node).modifier = (bw2) value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
