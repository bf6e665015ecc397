package unnamed;

/** sql joins its three parts, as a query joins its SQL around an operator. */
public final class lang {
    private lang() {
    }

    public static String sql(String first, String middle, String last) {
        return first + middle + last;
    }
}
