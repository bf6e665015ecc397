/*
 * Decides whether to run a text layout job on a background executor and, if so, submits it.
 * dispatchAsync looks up the executor through the composer with EXECUTOR_KEY and checks
 * canPrefetch on the text length. It then reads the layout direction and density from the composer
 * and passes them, with its own arguments, to a q20 task. Both branches call g0 with a distinct
 * number and then r(false) on the composer. canPrefetch keeps its processor-count result in a
 * static field that all callers share.
 */
package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AsyncPrefetchHelper {

    public static final nx1 EXECUTOR_KEY;

    public static final AtomicBoolean ENABLED;

    /**
     * Null until canPrefetch first gets past its version and length checks; after that it holds
     * whether at least four processors were reported.
     */
    public static Boolean cachedProcessorCheck;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 20);
        EXECUTOR_KEY = new nx1(provider, (byte) 1);
        ENABLED = new AtomicBoolean(false);
    }

    public static final void dispatchAsync(rn text, sn8 layoutCache, hn2 measureProvider, u94 callback, List positions, boolean isRtl, uw0 composer) {
        du2 composerImpl = (du2) composer;
        Executor executor = (Executor) composerImpl.k(EXECUTOR_KEY);
        if (executor != null && canPrefetch(text.m.length())) {
            composerImpl.g0(841026976);
            aw3 layoutDirection = (aw3) composerImpl.k(by0.k);
            ll1 density = (ll1) composerImpl.k(by0.f);
            try {
                // A rejected task is dropped without notice, so the prefetch is skipped and the
                // composer calls below still run.
                executor.execute(new q20(layoutCache, layoutDirection, positions, text, density, measureProvider, isRtl, callback));
            } catch (RejectedExecutionException unused) {
                // Ignored
            }
            composerImpl.r(false);
            return;
        }
        composerImpl.g0(842552083);
        composerImpl.r(false);
    }

    public static final boolean canPrefetch(int textLength) {
        // API level 27 and below never prefetch, whatever the length.
        if (Build.VERSION.SDK_INT <= 27) {
            return false;
        }
        // Only lengths from 8 to 999 pass; for example, 7 and 1000 both return false.
        if (textLength < 8 || textLength >= 1000) {
            return false;
        }
        Boolean cached = cachedProcessorCheck;
        if (cached == null) {
            // Computed on the first call and reused after that, so later calls skip the runtime
            // query.
            cached = Runtime.getRuntime().availableProcessors() >= 4;
            cachedProcessorCheck = cached;
        }
        return cached.booleanValue();
    }
}
