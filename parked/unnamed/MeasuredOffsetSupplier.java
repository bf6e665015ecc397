/*
 * Zero-argument supplier over a MeasureOwner whose result type depends on the kind byte. Kind 0
 * answers whether the owner's state holds a value, and kind 1 returns the provider's current
 * result. Kinds 2 and 3 compute a float offset from the owner's axis offsets, and any other kind
 * returns the owner's orientation. Both float kinds yield 0.0 when the owner has no offsets.
 */
package unnamed;

public final class MeasuredOffsetSupplier extends FunctionBase implements Action0 {
    public final byte kind;
    public final MeasureOwner owner;

    public MeasuredOffsetSupplier(MeasureOwner measureOwner, byte b) {
        super(0);
        this.kind = b;
        this.owner = measureOwner;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        float scaledOffset = 0.0f;
        Float f = null;
        boolean z = true;
        MeasureOwner measureOwner = this.owner;
        switch (b) {
            case 0:
                // z starts true and is cleared only when the state's value is null; the result is
                // boxed as a Boolean after the switch, which only kind 0 reaches.
                if (measureOwner.state.getValue() == null) {
                    z = false;
                }
                break;
            case 1:
                return measureOwner.provider.get();
            case 2: {
                AxisOffsets offsets = measureOwner.getOffsets();
                if (offsets != null) {
                    LayoutNodeInfo info = (LayoutNodeInfo) measureOwner.provider.get().node;
                    int ordinal = info.direction.ordinal();
                    long packedSize;
                    // The packed size holds two 32-bit halves: direction ordinal 0 takes the low
                    // half and ordinal 1 the high half, while any other ordinal goes to
                    // Unreachable.fail.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return f;
                        }
                        packedSize = info.getPackedSize() >> 32;
                    } else {
                        packedSize = info.getPackedSize() & 4294967295L;
                    }
                    int size = (int) packedSize;
                    long mainOffset = offsets.getMainAxisOffset();
                    // The main-axis offset is split into its halves and repacked before scaling;
                    // the result is size minus the scaled offset minus one, so a size of 100 with
                    // a scaled offset of 20 gives 79.0.
                    scaledOffset = size - Geometry.scaledOffset(SwitchComposables.packIntPair((int) (mainOffset >> 32), (int) (mainOffset & 4294967295L)), measureOwner.getOrientation()) - 1.0f;
                }
                f = Float.valueOf(scaledOffset);
                return f;
            }
            case 3: {
                AxisOffsets offsets = measureOwner.getOffsets();
                if (offsets != null) {
                    long mainOffset = offsets.getMainAxisOffset();
                    float mainScaled = Geometry.scaledOffset(SwitchComposables.packIntPair((int) (mainOffset >> 32), (int) (mainOffset & 4294967295L)), measureOwner.getOrientation());
                    long crossOffset = offsets.getCrossAxisOffset();
                    int ordinal = measureOwner.getOrientation().ordinal();
                    long crossValue;
                    // Orientation ordinal 0 takes the cross offset's low 32 bits and ordinal 1 its
                    // high 32 bits; any other ordinal goes to Unreachable.fail.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Unreachable.fail();
                            return f;
                        }
                        crossValue = crossOffset >> 32;
                    } else {
                        crossValue = crossOffset & 4294967295L;
                    }
                    // The scaled main offset plus the chosen cross half, less one: for example, a
                    // scaled 12.5 with a cross half of 8 gives 19.5.
                    scaledOffset = mainScaled + (int) crossValue - 1.0f;
                }
                f = Float.valueOf(scaledOffset);
                return f;
            }
            default:
                // Any kind above 3 returns the orientation object itself rather than a number or
                // Boolean.
                return measureOwner.getOrientation();
        }
        return Boolean.valueOf(z);
    }
}
