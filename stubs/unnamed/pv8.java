// Stand-in for Compose Material3: TooltipState under its shrunk name (b() whether the tooltip shows; show/dismiss change it).
package unnamed;

public final class pv8 {
    private final MutableState visible = StateFlowFactory.mutableStateOf(Boolean.FALSE);

    public boolean b() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
