package unnamed;

/** Kotlin-runtime helpers under the merged name IconCache (only the members callers in the build use). */
public final class IconCache {
    private IconCache() {
    }

    /** Flow.launchIn(scope) under FlowSuspendLambda's name. */
    public static kotlinx.coroutines.Job F(kotlinx.coroutines.flow.Flow<?> flow, kotlinx.coroutines.CoroutineScope scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(flow, scope);
    }

    /** kClass.java. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Class javaClassOf(Namespace kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
    }

    /** LambdaDispatcher kind 15's build over a repository's source and settings keys: the body is in no file. */
    public static Object create(android.content.Context context, DataRepository.Source source, Object keys, RepositoryLambda block) {
        throw LostBody.of("LambdaDispatcher (IconCache.create)", 15);
    }

    /** IntSize.toSize(): the packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return FloatPair.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }
}
