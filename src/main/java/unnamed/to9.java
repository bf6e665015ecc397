package unnamed;

/**
 * A shrunk holder of unrelated members (the build merged them under one name); each caller reads
 * the one it means. {@code n}: the marker {@link ComputeCache} stores for a null value.
 */
public final class to9 {
    /** Stands for null in a ConcurrentHashMap, which takes no null values. */
    public static final Object n = new Object();

    private to9() {
    }

    /** Flow.distinctUntilChanged: each value that differs from the one before it. */
    @SuppressWarnings("unchecked")
    public static cj2 r(kotlinx.coroutines.flow.Flow<?> flow) {
        kotlinx.coroutines.flow.Flow<Object> distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow<Object>) flow);
        return distinct::collect;
    }

    /** launch with its defaults mask (block is a suspend block over the scope; see {@link Coroutines}). */
    public static kotlinx.coroutines.Job C(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, (kotlin.jvm.functions.Function2<?, ?, ?>) block, defaults);
    }

    /** Modifier.clip(shape) (see {@link ClipShapeElement}). */
    public static Modifier n(ContextProvider modifier, Shape shape) {
        return ClipShapeElement.clip(modifier, shape);
    }

    /** The settings screen's changelog icon, built on first use (ScreenContentLambda2). */
    public static of3 r;

    /** kotlinx withContext(context, block) for a caller that hands its continuation. */
    public static Object P(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, (kotlin.coroutines.Continuation) continuation);
    }
}
