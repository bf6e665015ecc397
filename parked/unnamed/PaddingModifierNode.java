/*
 * Node that routes pointer layout and reset calls to a DensityHost wrapping a PointerHandler,
 * records whether it has focus, and reports fixed padding in pixels.
 */
package unnamed;

public final class PaddingModifierNode extends BaseNode implements PointerEventNode, NodeCapability, FocusEventNode {
    public boolean isVisible;
    public Supplier insetsProvider;
    public final DensityHost delegate;

    public PaddingModifierNode(Supplier supplier) {
        this.insetsProvider = supplier;
        PointerHandler handler = new PointerHandler(this, (byte) 6);
        Dispatcher3 defaultEvent = Defaults.empty;
        DensityHost host = new DensityHost(null, null, null, handler);
        attachDelegate(host);
        this.delegate = host;
    }

    @Override
    public final void onFocusChange(FocusStatus focusStatus) {
        // Overwritten on each focus change, so it reflects only the latest focus state.
        this.isVisible = focusStatus.hasFocus();
    }

    @Override
    public final void onReset() {
        this.delegate.onReset();
    }

    @Override
    public final long getPaddingPx() {
        ExpansionFactory factory = ExpansionDefaults.companion;
        DensityScale density = NodeAccess.requireLayoutNode(this).density;
        factory.getClass();
        // The four values 10, 40, 10 and 40 are each rounded to whole pixels at the layout node's
        // density and packed into one long; at density 2 they become 20, 80, 20 and 80.
        return IntPacker.pack(density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }

    @Override
    public final void layoutDelegate(Dispatcher3 event, LayoutDirectionPhase phase, long size) {
        this.delegate.layoutDelegate(event, phase, size);
    }
}
