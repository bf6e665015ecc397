package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The statistics screen's view model (Tags.screen): c the state it shows. */
public class y58 extends BaseViewModel {
    public final StateFlow<x58> c;

    public y58(StateFlow<x58> state) {
        this.c = state;
    }
}
