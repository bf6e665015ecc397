package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/** Kotlin coroutine helpers under the name the callers use: cancel(job|scope, cause) as kotlinx's cancel. */
public final class AnimateKt {
    private AnimateKt() {
    }

    /** Job.cancel(cause); a null cause cancels with the default CancellationException. */
    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** CoroutineScope.cancel(cause): cancels the scope's job. */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
