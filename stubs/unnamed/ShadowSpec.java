// Stand-in for Compose UI text: Shadow (a text shadow: colour, offset and blur radius; Shadow.None as NONE).
package unnamed;

/** color is a packed Color, offset a packed Offset (x float bits high, y low). */
public final class ShadowSpec {
    /** Shadow(): black, no offset, no blur. */
    public static final ShadowSpec NONE = new ShadowSpec(0xFF000000L << 32, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    /** Kotlin's constructor with the DefaultConstructorMarker argument (always null). */
    public ShadowSpec(long color, long offset, float blurRadius, Object marker) {
        this(color, offset, blurRadius);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShadowSpec s && s.color == color && s.offset == offset && s.blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }

    @Override
    public String toString() {
        return "Shadow(color=" + new Offsets(color) + ", offset=" + offset + ", blurRadius=" + blurRadius + ")";
    }
}
