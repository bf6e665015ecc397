package unnamed;

/**
 * Where DebugOverlays' panel sits: its offset in pixels from the top start of the space its
 * outer box is given (ScaledMeasurePolicy reads it, PanelDragHandler moves it).
 */
public final class PanelState {
    public final MutableState offsetX = new MutableState(0F, null);
    public final MutableState offsetY = new MutableState(0F, null);
}
