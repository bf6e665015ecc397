package unnamed;

import kotlinx.datetime.format.Padding;

/** kotlinx-datetime's field Padding under the name DefaultValueFactory gives it. */
public enum PaddingMode {
    ZERO(Padding.ZERO);

    public final Padding padding;

    PaddingMode(Padding padding) {
        this.padding = padding;
    }
}
