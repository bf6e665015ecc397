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

    /** Kotlin's AbstractList.checkElementIndex: index must lie in [0, size). */
    public static void s(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Kotlin's AbstractList.checkRangeIndexes: 0 <= fromIndex <= toIndex <= size. */
    public static void w(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /** kotlinx CoroutineScope(context), as {@link ScopeFactory#a} makes it. */
    public static CoroutineScope2 createScope(kotlin.coroutines.CoroutineContext context) {
        return ScopeFactory.a(context);
    }
}
