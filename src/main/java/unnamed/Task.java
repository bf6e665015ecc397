package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * A task posted to a handler or an executor (MultiCaseLambda case 11 removes a pending one from its
 * handler), and kotlinx launch(...) with its defaults mask under this name (the view models' launches).
 */
public abstract class Task implements Runnable {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, start, block, defaults);
    }
}
