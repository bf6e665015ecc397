/*
 * Lifecycle observer whose behaviour is fixed by the kind byte given at construction. Kind 0
 * forwards every event, with its owner, to StateController.handle along with the two stored
 * objects. Any other kind runs the action held as the stored state's value, but only when the
 * event equals the stored target event.
 */
package unnamed;

public final class LambdaCallback implements LifecycleEventListener {
    public final byte kind;
    public final Object target;
    public final Object state;

    public LambdaCallback(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.target = obj;
        this.state = obj2;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        byte b = this.kind;
        Object obj = this.state;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                StateController.handle((ScopeHolder) obj2, (StateController) obj, lifecycleOwner, event);
                break;
            default:
                Event targetEvent = (Event) obj2;
                ObservableValue observable = (MutableBoolState) obj;
                // The action is read from the state on each matching event, so whatever action the
                // state holds at that moment is the one that runs.
                if (event == targetEvent) {
                    ((Action0) observable.getValue()).invoke();
                }
                break;
        }
    }
}
