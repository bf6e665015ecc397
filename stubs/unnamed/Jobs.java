// Stand-in for kotlinx.coroutines' Job lookup (CoroutineContext.job) as the shrunk Ktor engine calls it.
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** jobOf: the Job of a scope's context (throws when the context has none). */
public final class Jobs {
    private Jobs() {
    }

    public static JobView jobOf(ReadJob scope) {
        return new JobView(JobKt.getJob(scope.getCoroutineContext()));
    }

    /** A Job as the read step asks it why it was cancelled. */
    public static final class JobView {
        public final Job job;

        JobView(Job job) {
            this.job = job;
        }

        /** getCancellationException: throws IllegalStateException while the job is still active. */
        public Throwable cancellationCause() {
            return job.getCancellationException();
        }
    }
}
