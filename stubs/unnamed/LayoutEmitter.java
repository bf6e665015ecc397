// Stand-in for Compose UI: the Layout(...) emission the stand-in's own composables share (one node with a measure policy, a modifier and its children).
package unnamed;

/** Emits one layout node and composes its children inside it. */
public final class LayoutEmitter {
    private LayoutEmitter() {
    }

    /** Layout(modifier, policy) { content }: content may be null for a childless node. */
    public static void node(Object composer, Object policy, ContextProvider modifier, Runnable content) {
        ComposerImpl c = (ComposerImpl) composer;
        int keyHash = Long.hashCode(c.compoundKeyHash);
        CompositionLocalMap locals = c.currentCompositionLocalMap();
        Modifier materialized = sw0.E(c, modifier == null ? EmptyModifier.INSTANCE : modifier);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(LayoutNode2.b0);
        } else {
            c.useNode();
        }
        ComposeKeys.set(c, DefaultContext.setMeasurePolicy, policy);
        ComposeKeys.set(c, DefaultContext.setLocals, locals);
        ComposeKeys.set(c, DefaultContext.setKeyHash, keyHash);
        ComposeKeys.init(c, DefaultContext.INIT);
        ComposeKeys.set(c, DefaultContext.setModifier, materialized);
        if (content != null) {
            content.run();
        }
        c.endNode();
    }

    /** Invokes a composable lambda (content(composer, changed)) if there is one. */
    public static void content(Object block, Object composer) {
        if (block != null) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer, 0);
        }
    }
}
