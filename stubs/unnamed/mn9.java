// Stand-in for kotlinx-datetime's shrunk date field container: the day field that DayPropertyAccessor reads and writes.
package unnamed;

/**
 * A container of parsed date fields; the day of month is boxed and null while unset.
 */
public interface mn9 {
    Integer getDay();

    void setDay(Integer day);
}
