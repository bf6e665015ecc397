package unnamed;

/**
 * A resizable panel's sizes: the free space (max minus content) bounds the stored width and
 * height; mode 1 keeps the stored width, mode 2 follows animatedWidth. MultiStepAction kind 1
 * recomputes them on a layout change.
 */
public final class PanelLayoutState {
    public JobHandle job;
    public final FloatHolder width = new FloatHolder();
    public final FloatHolder height = new FloatHolder();
    public final IntHolder mode = new IntHolder();
    public float maxWidth;
    public float maxHeight;
    public float contentWidth;
    public float contentHeight;
    public boolean widthInitialized;
    public boolean heightInitialized;
    public State animatedWidth;
}
