// Stand-in for Compose UI text fonts: TypefaceResult.Immutable, a resolved typeface that will not change.
package unnamed;

/** The resolved typeface; cacheable says whether the request cache may keep it. */
public final class ImmutableResult implements TypefaceResult {
    public final Object value;
    public final boolean cacheable;

    public ImmutableResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
