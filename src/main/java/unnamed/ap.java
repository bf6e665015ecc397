package unnamed;

/**
 * The app's colour palette, read through bp.a: the roles of a Material colour scheme plus the
 * tinted surfaces (in the order the scheme builder hands them over). The shrunk getters name the
 * roles the screens draw with: a background, g on-primary, i text, j secondary text, l dividers,
 * m accent, q menu container, r icon container, t cards.
 */
public class ap {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long outline;
    public final long outlineVariant;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerHigh;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long inversePrimary;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long tintedSurface;
    public final long tintedSurfaceLow;
    public final long tintedSurfaceHigh;
    public final long tintedOutline;
    public final long error;
    /** The scheme's tertiary role (set by of; kept by the copy constructor). */
    public long tertiary;

    /** The palette of a scheme's roles (see of). */
    protected ap(ap roles) {
        this(roles.primary, roles.onPrimary, roles.secondary, roles.outline, roles.outlineVariant, roles.primaryContainer,
                roles.onPrimaryContainer, roles.surface, roles.onSurface, roles.onSurfaceVariant,
                roles.surfaceContainerHigh, roles.surfaceContainerLowest, roles.surfaceDim,
                roles.surfaceContainerHighest, roles.surfaceContainerLow, roles.inversePrimary, roles.inverseSurface,
                roles.inverseOnSurface, roles.tintedSurface, roles.tintedSurfaceLow, roles.tintedSurfaceHigh,
                roles.tintedOutline, roles.error);
        this.tertiary = roles.tertiary;
    }

    public ap(long primary, long onPrimary, long secondary, long outline, long outlineVariant, long primaryContainer,
            long onPrimaryContainer, long surface, long onSurface, long onSurfaceVariant, long surfaceContainerHigh,
            long surfaceContainerLowest, long surfaceDim, long surfaceContainerHighest, long surfaceContainerLow,
            long inversePrimary, long inverseSurface, long inverseOnSurface, long tintedSurface, long tintedSurfaceLow,
            long tintedSurfaceHigh, long tintedOutline, long error) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.surfaceDim = surfaceDim;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.inversePrimary = inversePrimary;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.tintedSurface = tintedSurface;
        this.tintedSurfaceLow = tintedSurfaceLow;
        this.tintedSurfaceHigh = tintedSurfaceHigh;
        this.tintedOutline = tintedOutline;
        this.error = error;
    }

    /** The palette of a Material colour scheme, its tinted surfaces being the plain ones. */
    public static ap of(ColorScheme s) {
        ap palette = new ap(s.primary, s.onPrimary, s.secondary, s.outline, s.outlineVariant, s.primaryContainer,
                s.onPrimaryContainer, s.surface, s.onSurface, s.onSurfaceVariant, s.surfaceContainerHigh,
                s.surfaceContainerLowest, s.surfaceDim, s.surfaceContainerHighest, s.surfaceContainerLow,
                s.inversePrimary, s.inverseSurface, s.inverseOnSurface, s.surfaceContainer, s.surfaceContainerLow,
                s.surfaceContainerHigh, s.outlineVariant, s.error);
        palette.tertiary = s.tertiary;
        return palette;
    }

    public long secondary() {
        return secondary;
    }

    public long tertiary() {
        return tertiary;
    }

    public long error() {
        return error;
    }

    /** Screen background. */
    public long a() {
        return surface;
    }

    /** Text and icons on the accent. */
    public long g() {
        return onPrimary;
    }

    /** Text. */
    public long i() {
        return onSurface;
    }

    /** Secondary text. */
    public long j() {
        return onSurfaceVariant;
    }

    /** Dividers and quiet borders. */
    public long l() {
        return outlineVariant;
    }

    /** The accent. */
    public long m() {
        return primary;
    }

    /** The accent's container (HistogramChart's shading starts from it). */
    public long o() {
        return primaryContainer;
    }

    /** Menus' container. */
    public long q() {
        return surfaceContainerHigh;
    }

    /** Icon containers. */
    public long r() {
        return surfaceContainerHighest;
    }

    /** Cards. */
    public long t() {
        return tintedSurfaceLow;
    }

    // The palette's roles by the names the screens read them by.

    /** A top app bar's container colour: the surface. */
    public long barColor() {
        return surface;
    }

    /** A top app bar's title and icon colour: on-surface. */
    public long barContentColor() {
        return onSurface;
    }

    public long getSurface() {
        return tintedSurfaceLow;
    }

    public long getBorder() {
        return outlineVariant;
    }

    public long getPrimaryText() {
        return primary;
    }

    public long getContent() {
        return onSurface;
    }

    /** The roles the drawing lambdas (ShaderDrawAction) read: fills, tints, overlays and the shimmer's colours. */
    public long getPrimary() {
        return primary;
    }

    public long getSecondary() {
        return secondary;
    }

    public long getTint() {
        return primary;
    }

    public long getOverlay() {
        return surfaceDim;
    }

    public long getBackground() {
        return surface;
    }

    public long getStartColor() {
        return surfaceContainerHigh;
    }

    public long getEndColor() {
        return surfaceContainerHighest;
    }

    public long getHighlight() {
        return onSurface;
    }

    public long primary() {
        return primary;
    }

    public long onPrimary() {
        return onPrimary;
    }

    public long accent() {
        return primary;
    }

    /** The roles the podcast page's chapter rows read: on the accent, muted text, content text, a highlight. */
    public long onAccent() {
        return onPrimary;
    }

    public long muted() {
        return onSurfaceVariant;
    }

    public long content() {
        return onSurface;
    }

    public long highlight() {
        return tertiary;
    }

    /** A sponsor chapter's tint (the tertiary role), as a state of a boxed colour. */
    public final StateValue sponsorTint = () -> new Offsets(tertiary);

    public long accentColor() {
        return primary;
    }

    public long background() {
        return surface;
    }

    public long surface() {
        return surface;
    }

    public long surfaceColor() {
        return tintedSurfaceLow;
    }

    public long surfaceLow() {
        return surfaceContainerLow;
    }

    public long onSurface() {
        return onSurface;
    }

    /** What a picked option's background fills with (TransitionAction's drawing). */
    public long scrimColor() {
        return primary;
    }

    public long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    public long textColor() {
        return onSurface;
    }

    public long primaryText() {
        return onSurface;
    }

    public long secondaryText() {
        return onSurfaceVariant;
    }

    public long contentColor() {
        return onSurface;
    }

    public long secondaryContentColor() {
        return onSurfaceVariant;
    }

    public long labelColor() {
        return onSurfaceVariant;
    }

    public long iconColor() {
        return onSurfaceVariant;
    }

    public long iconTint() {
        return onSurfaceVariant;
    }

    public long outline() {
        return outline;
    }

    /** The podcast hero's border (drawn at 40% alpha). */
    public long borderColor() {
        return outline;
    }

    /** The podcast hero's info chip behind its title and author. */
    public long chipColor() {
        return surfaceContainerHigh;
    }

    public long dividerColor() {
        return outlineVariant;
    }

    public long placeholderColor() {
        return surfaceContainerHighest;
    }

    public long selectedContainer() {
        return primaryContainer;
    }

    public long onSelectedContainer() {
        return onPrimaryContainer;
    }

    public long containerColor() {
        return surfaceContainerHigh;
    }

    public long headerColor() {
        return surface;
    }

    public long buttonColor() {
        return primary;
    }

    public long badgeContainerColor() {
        return primary;
    }

    public long badgeContentColor() {
        return onPrimary;
    }

    public long thumbColor() {
        return primary;
    }

    public long activeTrackColor() {
        return primary;
    }

    public long inactiveTrackColor() {
        return surfaceContainerHighest;
    }

    public long indicator() {
        return primary;
    }

    public long progress() {
        return primary;
    }
}
