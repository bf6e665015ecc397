/*
 * Mutable start, end and current Integer values on top of mn9.
 */
package unnamed;

public interface IntRangeState extends mn9 {

    Integer getStart();

    Integer getEnd();

    void setStart(final Integer value);

    Integer getCurrent();

    void setCurrent(final Integer value);

    void setEnd(final Integer value);
}
