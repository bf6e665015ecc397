/*
 * Property reference for the year of a YearHolder, with one shared instance, YEAR. Getting and
 * setting cast the receiver to YearHolder and call its getYear and setYear.
 */
package unnamed;

public final class YearProperty extends MutablePropertyRef {

    public static final YearProperty YEAR;

    static {
        YEAR = new YearProperty(
                YearHolder.class,
                "year",
                "getYear()Ljava/lang/Integer;",
                0
        );
    }

    public YearProperty(Class clazz, String str, String str2, int i) {
        super(clazz, str, str2, i);
    }

    @Override
    public final Object getYear2(Object obj) {
        return ((YearHolder) obj).getYear();
    }

    /**
     * The value must be an Integer or null, or the cast throws ClassCastException.
     */
    @Override
    public final void setYear(Object obj, Object obj2) {
        ((YearHolder) obj).setYear((Integer) obj2);
    }
}
