package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Kind 7: the main screen's effect (ComposeLambda variant 1): the add-feed check's answer opens the
 * add-feed screen or the paywall (RefreshTask.openRequested) on the navigator.
 */
public final class LaunchLambda implements Action2 {
    public final CoroutineScopeHolder navigator;
    public final RefreshTask task;
    public final PostListViewModel viewModel;
    public final byte kind;

    public LaunchLambda(CoroutineScopeHolder navigator, RefreshTask task, PostListViewModel viewModel, Continuation continuation, byte kind) {
        this.navigator = navigator;
        this.task = task;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return task.openRequested(navigator, (Continuation) continuation);
    }
}
