package unnamed;

import java.util.List;

public class StateHolder implements im {
   public final ObservableState lazyEmpty;
   public final ObservableState lazyList;
   public final ObservableState lazyValue;
   public final ObservableState lazyDefault;
   /**
    * Not set by the constructor; stays null until assigned.
    */
   public StateStore store;
   /**
    * As DebugOverlays' panel state: where the panel sits, its offset in pixels from the top start of
    * the space its outer box is given (ScaledMeasurePolicy reads it, PanelDragHandler moves it).
    */
   public final MutableState offsetX = new MutableState(0F, null);
   public final MutableState offsetY = new MutableState(0F, null);

   /** DebugOverlays' panel state, at offset 0, 0; the observable states stay unset. */
   public StateHolder() {
      this.lazyEmpty = null;
      this.lazyList = null;
      this.lazyValue = null;
      this.lazyDefault = null;
   }

   /**
    * Each field wraps its starting value in a new observable state.
    */
   public StateHolder(a75 value, List list) {
      this.lazyEmpty = StateFlowFactory.stateOf(DefaultValues.INITIAL);
      this.lazyList = StateFlowFactory.stateOf(list);
      this.lazyValue = StateFlowFactory.stateOf(value);
      this.lazyDefault = StateFlowFactory.stateOf(BlendModeHolder.DEFAULT);
   }
}
