/*
 * Holds one TintColorSource in a final field, and toString shows it as
 * TintColorFilterParams(colorProvider=...).
 */
package unnamed;

public final class TintColorFilterParams {

    public final TintColorSource colorProvider;

    public TintColorFilterParams(TintColorSource colorProvider) {
        this.colorProvider = colorProvider;
    }

    @Override
    public final String toString() {
        return "TintColorFilterParams(colorProvider=" + this.colorProvider + ")";
    }

}
