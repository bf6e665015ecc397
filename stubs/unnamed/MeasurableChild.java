// Stand-in for the shrunk Compose UI: IntrinsicMeasurable under the name some policies read intrinsic sizes by.
package unnamed;

/** A child's intrinsic sizes; every {@link Measurable} is one. */
public interface MeasurableChild {
    int minWidth(int height);

    int maxWidth(int height);

    int minHeight(int width);

    int maxHeight(int width);
}
