// Stand-in for the shrunk Compose UI: Measurable, a child a measure policy measures once per pass.
package unnamed;

/** measure(constraints) gives the child's {@link Path2} (its Placeable); parent data comes from its modifier. */
public interface Measurable extends MeasurableChild, zh4 {
    Path2 measure(long constraints);

    Object getParentData();

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    @Override
    default int minWidth(int height) {
        return minIntrinsicWidth(height);
    }

    @Override
    default int maxWidth(int height) {
        return maxIntrinsicWidth(height);
    }

    @Override
    default int minHeight(int width) {
        return minIntrinsicHeight(width);
    }

    @Override
    default int maxHeight(int width) {
        return maxIntrinsicHeight(width);
    }
}
