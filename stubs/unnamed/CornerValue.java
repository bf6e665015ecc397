// Stand-in for Compose UI shapes: CornerSize, one corner's radius worked out for a shape's size.
package unnamed;

/** A corner radius in dp, in percent of the shorter side, or in px. */
public final class CornerValue {
    /** 0 dp, 1 percent, 2 px. */
    public final int unit;
    public final float amount;

    public CornerValue(int unit, float amount) {
        if (unit == 1 && (amount < 0 || amount > 100)) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.unit = unit;
        this.amount = amount;
    }

    public static CornerValue dp(float dp) {
        return new CornerValue(0, dp);
    }

    public static CornerValue percent(float percent) {
        return new CornerValue(1, percent);
    }

    /** The radius in px for a shape of width by height at density (px per dp). */
    public float toPx(float width, float height, float density) {
        switch (unit) {
            case 0:
                return amount * density;
            case 1:
                return Math.min(width, height) * amount / 100F;
            default:
                return amount;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CornerValue that && that.unit == unit && Float.compare(that.amount, amount) == 0;
    }

    @Override
    public int hashCode() {
        return unit * 31 + Float.hashCode(amount);
    }
}
