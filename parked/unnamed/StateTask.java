/*
 * Runs one action on a ContentViewModel, chosen by mode: 0 clears pendingRefresh, 1 calls refresh,
 * 2 passes the current pendingRefresh to updateState, and any other value calls loadMore. invoke
 * builds a fresh task with the same mode and view model for the given continuation and runs its
 * body straight away.
 */
package unnamed;

public final class StateTask extends SuspendLambda implements Consumer1 {
    public final byte mode;
    public final ContentViewModel viewModel;

    public StateTask(ContentViewModel contentViewModel, SuspendContinuation continuation, byte b) {
        super(1, continuation);
        this.mode = b;
        this.viewModel = contentViewModel;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        // Any mode outside 0 to 2 becomes 3, which keeps the loadMore behaviour of the default
        // branch in the copy.
        switch (this.mode) {
            case 0:
                return new StateTask(this.viewModel, continuation, (byte) 0);
            case 1:
                return new StateTask(this.viewModel, continuation, (byte) 1);
            case 2:
                return new StateTask(this.viewModel, continuation, (byte) 2);
            default:
                return new StateTask(this.viewModel, continuation, (byte) 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        // Every branch does the same thing: bind a copy to the continuation, run its body, ignore
        // what it returns and give back UnitValue.
        switch (this.mode) {
            case 0:
                ((StateTask) create((SuspendContinuation) obj)).invokeSuspend(unit);
                return unit;
            case 1:
                ((StateTask) create((SuspendContinuation) obj)).invokeSuspend(unit);
                return unit;
            case 2:
                ((StateTask) create((SuspendContinuation) obj)).invokeSuspend(unit);
                return unit;
            default:
                ((StateTask) create((SuspendContinuation) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                // Each branch passes the incoming value to Results.throwOnFailure before touching
                // the view model, so an exception raised there stops the action.
                Results.throwOnFailure(obj);
                this.viewModel.pendingRefresh = false;
                return unit;
            case 1:
                Results.throwOnFailure(obj);
                this.viewModel.refresh();
                return unit;
            case 2:
                Results.throwOnFailure(obj);
                ContentViewModel contentViewModel = this.viewModel;
                // pendingRefresh is read when the task runs, so it reflects whatever mode 0 or
                // other code last wrote.
                contentViewModel.updateState(contentViewModel.pendingRefresh);
                return unit;
            default:
                Results.throwOnFailure(obj);
                this.viewModel.loadMore();
                return unit;
        }
    }
}
