// Stand-in for Compose UI: Modifier.semantics(mergeDescendants, properties)'s element; the stand-in keeps the block with the node (it has no semantics tree that reads it yet).
package unnamed;

import java.util.Objects;

/** The semantics a node declares: properties runs on a SemanticsReceiver; mergeDescendants merges the children's. */
public final class SemanticsElement implements Modifier.Element {
    public final boolean mergeDescendants;
    public final kotlin.jvm.functions.Function1 properties;

    public SemanticsElement(boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
    }

    /** Writes this node's properties to receiver. */
    public void applyTo(SemanticsReceiver receiver) {
        properties.invoke(receiver);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticsElement e && e.mergeDescendants == mergeDescendants && Objects.equals(e.properties, properties);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(mergeDescendants) * 31 + Objects.hashCode(properties);
    }
}
