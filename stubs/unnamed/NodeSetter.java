// Stand-in for the shrunk Compose UI: one ComposeUiNode setter (SetMeasurePolicy, SetModifier, ...).
package unnamed;

import java.util.function.BiConsumer;
import kotlin.Unit;

/** Writes a value into a {@link LayoutNode2}; the block the node updaters run. */
public final class NodeSetter extends NodeSetterLambdas implements vr0, ComposeKeyDefault, NodeInitializer, NodeUpdater, NodeHashSetter, ComposeKeyRef, OutlineToneSpec {
    private final String name;
    private final BiConsumer<LayoutNode2, Object> write;

    NodeSetter(String name, BiConsumer<LayoutNode2, Object> write) {
        super((byte) -1);
        this.name = name;
        this.write = write;
    }

    @Override
    public Object invoke(Object node, Object value) {
        write.accept((LayoutNode2) node, value);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return name;
    }
}
