package unnamed;

/**
 * The entries sync view model as DispatchFunction2 kind 7 calls it: each new entries list is
 * passed on as an EntriesSnapshot. Its state, events and sync (SuspendBlock kind 12,
 * StateMachineLambda.kt kind 11, FlowEmitTask.kt) come with those files; update's body is in no
 * first-commit file.
 */
public abstract class EntriesSyncState extends androidx.lifecycle.ViewModel {
    /** The screen's state (an {@link EntriesState}); SuspendBlock kind 12 sets the picked feed's index. */
    public final StateFlow2 state = new StateFlow2(EntriesState.INITIAL);

    public abstract void update(EntriesSnapshot snapshot);

    /** Starts a sync of the entries (FlowEmitTask.kt mode 0); its body is in no first-commit file. */
    public abstract void refresh();

    /** The one-off UI events of the entries screen (FlowEmitTask.kt emits EmitValue into it). */
    public abstract kotlinx.coroutines.flow.MutableSharedFlow<Object> getEvents();
}
