// Stand-in for kotlinx-datetime: Month under its shrunk name.
package unnamed;

/** The months of the year, in order. */
public enum wy4 {
    JANUARY, FEBRUARY, MARCH, APRIL, MAY, JUNE, JULY, AUGUST, SEPTEMBER, OCTOBER, NOVEMBER, DECEMBER
}
