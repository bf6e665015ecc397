package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Kind 1: home's "Add feed" (ComposeSection): the feeds' view model checks the free feed limit
 * (refreshFeedCount) and asks for the add-feed screen or the paywall, which the main screen's
 * effect (LaunchLambda kind 7) opens.
 */
public final class ComposeAction implements Action0 {
    public final RefreshTask task;
    public final byte kind;

    public ComposeAction(RefreshTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(task), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SuspendBlock2Kt.refreshFeedCount(task, continuation));
        return Unit2.INSTANCE;
    }
}
