package unnamed;

import kotlinx.coroutines.Job;

/** A child job that is cancelled when its parent completes (StatementBinder2 kind 17 is that completion handler). */
public final class ChildJobHolder {
    public final Job job;

    public ChildJobHolder(Job job) {
        this.job = job;
    }
}
