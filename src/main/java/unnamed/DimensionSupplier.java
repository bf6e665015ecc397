/*
 * Supplies a dimension as a boxed Float, reading the owner's metrics on every call so it follows
 * their current values.
 */
package unnamed;

public final class DimensionSupplier implements Supplier {
    public final byte variant;
    public final DimensionOwner owner;

    @Override
    public final Object invoke() {
        float f;
        int i;
        byte b = this.variant;
        DimensionOwner dimensionOwner = this.owner;
        // Variant 0 reads primary and every other byte reads secondary, so a new variant needs its
        // own case here.
        switch (b) {
            case 0:
                i = dimensionOwner.metrics.primary.getIntValue();
                break;
            default:
                i = dimensionOwner.metrics.secondary.getIntValue();
                break;
        }
        f = i;
        return Float.valueOf(f);
    }

    public DimensionSupplier(DimensionOwner owner, byte b) {
        this.variant = b;
        this.owner = owner;
    }
}
