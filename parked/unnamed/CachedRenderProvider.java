/*
 * Holds the five settings for a CachedRenderNode. create builds a new node from them and update
 * copies them onto an existing one, so one element can either start a node or refresh a node it
 * made before. equals and hashCode decide whether two elements carry the same settings.
 */
package unnamed;

final class CachedRenderProvider extends NodeElement {
    public final Action0 factory;
    public final ModelSpecBase key;
    public final Consumer1 lookup;
    public final OutlineShape style;
    public final boolean enabled;

    public CachedRenderProvider(Action0 action0, ModelSpecBase modelSpecBase, Consumer1 consumer1, OutlineShape shape,
            boolean z) {
        this.factory = action0;
        this.key = modelSpecBase;
        this.lookup = consumer1;
        this.style = shape;
        this.enabled = z;
    }

    @Override
    public final ModifierNode create() {
        return new CachedRenderNode(this.factory, this.key, this.lookup, this.style, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CachedRenderProvider) {
            CachedRenderProvider other = (CachedRenderProvider) obj;
            // factory and lookup are compared by reference, so two separately created but
            // equivalent lambdas make the elements unequal. key and style use their own equals.
            if (this.enabled == other.enabled &&
                    this.factory == other.factory &&
                    this.key.equals(other.key) &&
                    this.lookup == other.lookup &&
                    this.style.equals(other.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order enabled, factory, key, lookup, style,
        // then adds the hash of Symbols.INSTANCE. The innermost term is h(factory) +
        // h(enabled)*31, and each later field is added to the previous term times 31.
        return Symbols.INSTANCE.hashCode() + ((this.style.hashCode() + ((this.lookup.hashCode() + ((this.key.hashCode() + ((this.factory.hashCode() + (Boolean.hashCode(this.enabled) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final void inspectableProperties(InspectionInfo inspectionInfo) {
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node came from create of this class. The key goes into the node's
        // keyHolder, not into a field of its own.
        CachedRenderNode node = (CachedRenderNode) modifierNode;
        node.factory = this.factory;
        ModelSpecBase modelSpecBase = this.key;
        node.keyHolder.key = modelSpecBase;
        node.lookup = this.lookup;
        node.style = this.style;
        node.enabled = this.enabled;
    }
}
