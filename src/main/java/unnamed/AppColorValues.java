/*
 * Keeps 23 colour values, passed to ap in the constructor's order, and compares instances by
 * value. Both equals and hashCode work on the array that values() rebuilds from roles. So two
 * instances built from the same 23 numbers are equal and hash alike.
 */
package unnamed;

/** The colour values the theme derives from its scheme (in the order the palette keeps them). */
public final class AppColorValues {
    public final ap roles;

    public AppColorValues(long primary, long onPrimary, long secondary, long outline, long outlineVariant,
            long primaryContainer, long onPrimaryContainer, long surface, long onSurface, long onSurfaceVariant,
            long surfaceContainerHigh, long surfaceContainerLowest, long surfaceDim, long surfaceContainerHighest,
            long surfaceContainerLow, long inversePrimary, long inverseSurface, long inverseOnSurface,
            long tintedSurface, long tintedSurfaceLow, long tintedSurfaceHigh, long tintedOutline, long error) {
        this.roles = new ap(primary, onPrimary, secondary, outline, outlineVariant, primaryContainer, onPrimaryContainer,
                surface, onSurface, onSurfaceVariant, surfaceContainerHigh, surfaceContainerLowest, surfaceDim,
                surfaceContainerHighest, surfaceContainerLow, inversePrimary, inverseSurface, inverseOnSurface,
                tintedSurface, tintedSurfaceLow, tintedSurfaceHigh, tintedOutline, error);
    }

    @Override
    public boolean equals(Object other) {
        // Compares the two arrays element by element. One differing role, such as error, makes the
        // instances unequal.
        return other instanceof AppColorValues v && java.util.Arrays.equals(values(), v.values());
    }

    @Override
    public int hashCode() {
        // Hashing the same array that equals compares keeps equal instances in the same hash
        // bucket.
        return java.util.Arrays.hashCode(values());
    }

    /**
     * Copies the roles out in constructor order on each call. A role added to the constructor must
     * also be added here, or equals and hashCode will ignore it.
     */
    private long[] values() {
        ap r = roles;
        return new long[] {r.primary, r.onPrimary, r.secondary, r.outline, r.outlineVariant, r.primaryContainer,
            r.onPrimaryContainer, r.surface, r.onSurface, r.onSurfaceVariant, r.surfaceContainerHigh,
            r.surfaceContainerLowest, r.surfaceDim, r.surfaceContainerHighest, r.surfaceContainerLow, r.inversePrimary,
            r.inverseSurface, r.inverseOnSurface, r.tintedSurface, r.tintedSurfaceLow, r.tintedSurfaceHigh,
            r.tintedOutline, r.error};
    }
}
