package unnamed;

/** kotlinx-datetime's LocalDate as the shrunk code reads it: the java.time date in its value field. */
public final class LocalDateValue {
    public final java.time.LocalDate value;

    public LocalDateValue(java.time.LocalDate value) {
        this.value = value;
    }
}
