package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The debug settings screen's presenter as ComposableLambdaFactory.debugSettingsScreen reads it:
 * o the state it shows (a tc1), dispatch the screen's DebugSettingsEvents.
 */
public abstract class bd1 extends BaseViewModel {
    public final StateFlow o;
    /** What the presenter tells the screen to do once (a message to show, or a navigation). */
    public final kotlinx.coroutines.flow.Flow effects;

    protected bd1(StateFlow state, kotlinx.coroutines.flow.Flow effects) {
        this.o = state;
        this.effects = effects;
    }

    public abstract void dispatch(Object event);
}
