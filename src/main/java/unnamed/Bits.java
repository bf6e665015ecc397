package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.time.Duration;

/**
 * Kotlin's {@link Duration} under a shrunk name: a boxed duration (value is its raw long) and the
 * static helpers that Java callers reach under mangled names (toString-impl, equals-impl0, ...).
 */
public final class Bits {
    /** Duration.Companion as the callers hold it; they only load it before calling a static. */
    public static final EmptyTag2 companion = new EmptyTag2() {
        @Override
        public String toString() {
            return "Duration.Companion";
        }
    };
    /** The same companion, loaded before reading Duration.ZERO. */
    public static final EmptyTag2 ZERO = companion;

    private static final MethodHandle TO_STRING = handle("toString-impl", MethodType.methodType(String.class, long.class));
    private static final MethodHandle IN_WHOLE_MILLIS = handle("getInWholeMilliseconds-impl", MethodType.methodType(long.class, long.class));

    /** The raw Duration value. */
    public final long value;

    public Bits(long value) {
        this.value = value;
    }

    /** Duration.toString of a raw duration, e.g. "1h" or "30m 5s". */
    public static String durationToString(long raw) {
        try {
            return (String) TO_STRING.invokeExact(raw);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** The same text as {@link #durationToString(long)}; the feed table keeps it. */
    public static String format(long raw) {
        return durationToString(raw);
    }

    /** Duration equality of two raw values. */
    public static boolean durationEquals(long a, long b) {
        return a == b;
    }

    /** Duration.inWholeMilliseconds of a raw duration. */
    public static long toMillis(long raw) {
        try {
            return (long) IN_WHOLE_MILLIS.invokeExact(raw);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bits && ((Bits) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return durationToString(value);
    }

    private static MethodHandle handle(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(Duration.class, name, type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
