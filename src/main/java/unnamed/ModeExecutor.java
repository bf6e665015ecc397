package unnamed;

import java.util.concurrent.Executor;

/**
 * An {@link Executor} whose behaviour depends on its mode: it hands runnables to a shared
 * executor, drops them, or runs them on the calling thread.
 */

public final class ModeExecutor implements Executor{
    public final byte mode;

    public ModeExecutor(byte mode){
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable){
        // Modes other than 0 and 1 are not rejected. They fall through to running the task inline.
        switch (this.mode){
            case 0:
                ExecutorProvider.getInstance().delegate.executor.execute(runnable);
                return;
            case 1:
                // Mode 1 drops the runnable without running or reporting it.
                break;
            default:
                // Runs on the calling thread, so the task finishes before execute returns.
                runnable.run();
                break;
        }
    }

    private final void ignore(Runnable runnable){

    }
}
