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
    public static final InstantParser companion = new InstantParser() {
        @Override
        public String toString() {
            return "Duration.Companion";
        }
    };
    /** The same companion, loaded before reading Duration.ZERO. */
    public static final EmptyTag2 ZERO = companion;
    /** The same companion, loaded before parsing a duration. */
    public static final InstantParser parser = companion;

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

    /**
     * Material3's lightColorScheme(...) with Kotlin's default masks, under this holder's name
     * (DefaultValueFactory kind 22): a role whose bit is set in mask0 (roles 0 to 31) or mask1 (from
     * 32) takes the baseline light scheme's colour, any other the packed colour given for it. The
     * scheme holds the first 36 roles.
     */
    public static ColorScheme of(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7,
            long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17,
            long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27,
            long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36, long c37,
            long c38, long c39, long c40, long c41, long c42, long c43, long c44,
            int mask0, int mask1) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20,
            c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39,
            c40, c41, c42, c43, c44};
        ColorScheme light = ColorScheme.light();
        long[] baseline = {light.primary, light.onPrimary, light.primaryContainer, light.onPrimaryContainer,
            light.inversePrimary, light.secondary, light.onSecondary, light.secondaryContainer,
            light.onSecondaryContainer, light.tertiary, light.onTertiary, light.tertiaryContainer,
            light.onTertiaryContainer, light.background, light.onBackground, light.surface, light.onSurface,
            light.surfaceVariant, light.onSurfaceVariant, light.surfaceTint, light.inverseSurface,
            light.inverseOnSurface, light.error, light.onError, light.errorContainer, light.onErrorContainer,
            light.outline, light.outlineVariant, light.scrim, light.surfaceBright, light.surfaceContainer,
            light.surfaceContainerHigh, light.surfaceContainerHighest, light.surfaceContainerLow,
            light.surfaceContainerLowest, light.surfaceDim};
        int[] argb = new int[baseline.length];
        for (int i = 0; i < baseline.length; i++) {
            boolean defaulted = ((i < 32 ? mask0 >>> i : mask1 >>> (i - 32)) & 1) != 0;
            argb[i] = (int) ((defaulted ? baseline[i] : given[i]) >>> 32);
        }
        return new ColorScheme(argb);
    }
}
