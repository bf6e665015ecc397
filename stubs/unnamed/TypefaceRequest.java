// Stand-in for Compose UI text fonts: TypefaceRequest, what a text style asks the font resolver for.
package unnamed;

import java.util.Objects;

/**
 * family (null = default), weight, style (0 normal, 1 italic), settings (FontSynthesis bits) and
 * the font loader's cache key; spec, mode and variant are the same weight, style and settings
 * under the names other callers read.
 */
public final class TypefaceRequest {
    public final FontFamilySpec family;
    public final Weight weight;
    public final int style;
    public final int settings;
    public final Object cacheKey;
    public final Weight spec;
    public final int mode;
    public final int variant;

    public TypefaceRequest(FontFamilySpec family, Weight weight, int style, int settings, Object cacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.settings = settings;
        this.cacheKey = cacheKey;
        this.spec = weight;
        this.mode = style;
        this.variant = settings;
    }

    /** The same request with its weight given as a RequestSpec (a Weight). */
    public TypefaceRequest(FontFamilySpec family, RequestSpec spec, int mode, int variant, Object cacheKey) {
        this(family, (Weight) spec, mode, variant, cacheKey);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(family, that.family) && Objects.equals(weight, that.weight)
                && style == that.style && settings == that.settings && Objects.equals(cacheKey, that.cacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, settings, cacheKey);
    }
}
