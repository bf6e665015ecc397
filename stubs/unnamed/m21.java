// Stand-in for AndroidX lifecycle's JvmViewModelProviders under its shrunk name (other files call unrelated statics of this shrunk name; add them here with their callers).
package unnamed;

/** createViewModel: a view model built through its no-argument constructor. */
public final class m21 {
    private m21() {
    }

    /** Creates the view model through modelClass's no-argument constructor, as the library's NewInstanceFactory does. */
    public static BaseViewModel m(Class modelClass) {
        try {
            return (BaseViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** pluralStringResource(resource, quantity, *formatArgs): the quantity's plural text with the arguments put in. */
    public static String G(p16 resource, int quantity, Object[] args, Object composer, int changed) {
        return StringResourceLoader.formatPlural((PluralStringResource) resource, quantity, args);
    }

    /** Icons.Filled.Pause, whose path data is in no file (a placeholder). */
    public static of3 w() {
        return PlaceholderIcons.get("m21.w");
    }

    /** Icons.Filled.MoreVert, whose path data is in no file (a placeholder). */
    public static of3 t() {
        return PlaceholderIcons.get("m21.t");
    }

    /** kotlinx flowOn(flow, context) under this holder's name (MediaDetailViewModel). */
    public static kotlinx.coroutines.flow.Flow r(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.flow.FlowKt.flowOn(flow, context);
    }

    /** The Vary keys of a cached HTTP response (K): the stand-in's responses carry none. */
    public static java.util.List K(fb3 response) {
        return java.util.Collections.emptyList();
    }

    /** handleUncaughtCoroutineException (x): the current thread's uncaught-exception handler gets it. */
    public static void x(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, throwable);
    }

    /** kotlinx buffer(flow, capacity) under this holder's name (-1: conflated). */
    public static kotlinx.coroutines.flow.Flow i(kotlinx.coroutines.flow.Flow flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }
}
