// Stand-in for the shrunk Compose UI: Measurable under the name the layout lambdas read it by (D measure); every Measurable is one.
package unnamed;

public interface zh4 {
    Path2 measure(long constraints);

    /** measure(constraints). */
    default ux5 D(long constraints) {
        return measure(constraints);
    }
}
