/*
 * Immutable pair of a value and a flag; isActive reports the flag and getValue returns the value,
 * so activation is fixed at construction.
 */
package unnamed;

public final class FlaggedValue implements Activatable {
    public final Object value;
    public final boolean flagged;

    public FlaggedValue(Object value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }

    @Override
    public final boolean isActive() {
        return this.flagged;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
