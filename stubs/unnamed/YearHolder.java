// Stand-in for kotlinx-datetime's date field container (year field) under the name YearProperty reads.
package unnamed;

/**
 * A container of parsed date fields; the year is boxed and null while unset.
 */
public interface YearHolder {
    Integer getYear();

    void setYear(Integer year);
}
