/*
 * Modifier node that forwards semantics to semanticsAction unless blocked is set. It always asks
 * to merge descendant semantics and reports the fixed role ReaderHost.KIND_21.
 */
package unnamed;

public final class SemanticsMergingNode extends ModifierNode implements ValueProvider, ShouldMergeDescendants {
    public DispatchLambda2 semanticsAction;
    /**
     * While true, applySemantics adds nothing to the receiver.
     */
    public boolean blocked;

    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        if (!this.blocked) {
            this.semanticsAction.invoke(semanticsPropertyReceiver);
        }
    }

    @Override
    public final boolean getShouldMergeDescendantSemantics() {
        return true;
    }

    @Override
    public final Object getRole() {
        return ReaderHost.KIND_21;
    }
}
