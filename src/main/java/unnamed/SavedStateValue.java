package unnamed;

import android.os.Bundle;

@Serializable2
public final class SavedStateValue extends MutableState implements SavedStateMarker {
    public static final SavedStateValueCompanion Companion = new SavedStateValueCompanion();
    public final Bundle value;

    public SavedStateValue(int seenFields, Bundle bundle) {
        // Bit 0 marks that "value" was decoded. Without it the missing-field error is thrown and
        // throw null is never reached.
        if (1 != (seenFields & 1)) {
            MeasurableList.throwMissingFields(seenFields, 1, SavedStateValueSerializer.INSTANCE.a());
            throw null;
        }
        this.value = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedStateValue)) {
            return false;
        }
        return Objects2.areEqual(this.value, ((SavedStateValue) obj).value);
    }

    @Override
    public final int hashCode() {
        // A null bundle, which both constructors accept, makes this throw.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SavedStateValue(value=" + this.value + ")";
    }

    /**
     * Direct constructor with no field mask check.
     */
    public SavedStateValue(Bundle bundle) {
        this.value = bundle;
    }

    /**
     * A snapshot state holding stateValue under policy (the state a saver restores); its bundle
     * is a new empty one, so equals and hashCode go by identity.
     */
    public SavedStateValue(Object stateValue, Object policy) {
        super(stateValue, policy);
        this.value = new Bundle();
    }
}
