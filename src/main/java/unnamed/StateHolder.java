package unnamed;

import java.util.List;

public final class StateHolder {
   public final ObservableState lazyEmpty;
   public final ObservableState lazyList;
   public final ObservableState lazyValue;
   public final ObservableState lazyDefault;
   /**
    * Not set by the constructor; stays null until assigned.
    */
   public StateStore store;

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
