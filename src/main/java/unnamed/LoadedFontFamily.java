/*
 * Font family backed by an already loaded resource pool, compared by that pool's identity.
 */
package unnamed;

public final class LoadedFontFamily extends FontFamilySpec {
    public final ResourcePool typeface;

    public LoadedFontFamily(ResourcePool resourcePool) {
        this.typeface = resourcePool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        LoadedFontFamily loadedFontFamily = (LoadedFontFamily) other;
        // Equality uses reference identity of the pool and hashCode uses the pool's own hash, so
        // equal instances hash alike.
        return this.typeface == loadedFontFamily.typeface;
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
