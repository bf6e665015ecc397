// Stand-in for Compose UI: ObserverModifierNode's observeReads under a holder name (the block runs now; the stand-in's state writes recompose and redraw the tree anyway).
package unnamed;

public final class NodeObservation {
    private NodeObservation() {
    }

    public static void observe(ModifierNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
