/*
 * Runs tasks one at a time through the delegate executor. execute queues each command wrapped in a
 * SerialTask under lock and starts the queue only when nothing is active, and scheduleNext takes
 * the next task from the queue.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
  public final Executor delegate;
  public final ArrayDeque tasks;
  public final Object lock;
  public Runnable active;
  public static final String TAG = Logger2.forTag("SerialExecutorImpl");

  public SerialExecutor(Executor executor) {
    delegate = executor;
    tasks = new ArrayDeque();
    lock = new Object();
  }

  public final void scheduleNext() {
    active = (Runnable) tasks.poll();
    if(active != null) {
      try {
        delegate.execute(active);
        return;
      } catch(Throwable throwable) {
        Logger2.get().error(SerialExecutor.TAG, "Delegate executor failed to execute", throwable);
        active = null;
        throw throwable;
      }
    }
  }

  @Override
  public final void execute(final Runnable command)
  {
    synchronized(lock) {
      tasks.add(new SerialTask(this, command, (byte) 8));
      if(active == null) {
        scheduleNext();
      }
    }
  }
}
