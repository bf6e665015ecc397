/*
 * Runs a Runnable as a c1 task. A throwable from the task is passed to l and then rethrown, and i
 * gives a description of the task.
 */
package unnamed;

public final class FutureRunnableTask extends c1 implements Runnable {
    public final Runnable task;

    public FutureRunnableTask(Runnable task) {
        // Rejects a null task at construction rather than at run.
        task.getClass();
        this.task = task;
    }

    @Override
    public final String i() {
        return "task=[" + this.task + "]";
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            l(th);
            throw th;
        }
    }
}
