package unnamed;

/**
 * A task of {@link SerialExecutor} (WorkManager's SerialExecutorImpl.Task): runs the command, then
 * hands the next queued task to the delegate, whether or not the command threw.
 */
public final class SerialTask implements Runnable {
    public final SerialExecutor executor;
    public final Runnable command;
    public final byte kind;

    public SerialTask(SerialExecutor executor, Runnable command, byte kind) {
        this.executor = executor;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            synchronized (executor.lock) {
                executor.scheduleNext();
            }
        }
    }
}
