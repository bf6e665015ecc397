package unnamed;

import kotlinx.coroutines.NonCancellable;

/** kotlinx-coroutines' NonCancellable under the name JobCancellationException uses for a missing job. */
public final class DefaultJob {
    public static final NonCancellable INSTANCE = NonCancellable.INSTANCE;

    private DefaultJob() {
    }
}
