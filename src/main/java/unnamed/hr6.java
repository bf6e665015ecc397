package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under this name: a read-only one-element list. */
public final class hr6 {
    private hr6() {
    }

    public static <T> List<T> z(T element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * Material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * fabPosition, containerColor, contentColor, contentWindowInsets, content): see Scaffold.
     */
    public static void a(py4 modifier, cv0 topBar, cv0 bottomBar, cv0 snackbarHost, cv0 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, cv0 content,
            uw0 composer, int changed, int defaults) {
        Scaffold.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, containerColor, contentColor,
                content, composer, defaults);
    }

    /** A string as a one-value list (z). */
    public static java.util.List z(String value) {
        return java.util.Collections.singletonList(value);
    }

    /**
     * updateRangeAfterDelete (d): the packed range after [deleteStart, deleteEnd) is deleted
     * from the text: the part of it that was deleted goes, what followed moves back.
     */
    public static long d(int deleteStart, int deleteEnd, int unused, long range) {
        int start = in8.g(range);
        int end = in8.f(range);
        int length = deleteEnd - deleteStart;
        int newStart = start <= deleteStart ? start : start >= deleteEnd ? start - length : deleteStart;
        int newEnd = end <= deleteStart ? end : end >= deleteEnd ? end - length : deleteStart;
        return zh6.f(newStart, newEnd);
    }
}
