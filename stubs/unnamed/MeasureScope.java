// Stand-in for the shrunk Compose UI: Measurable under the name MeasureScope (the children BoxMeasurePolicy measures).
package unnamed;

/** A {@link Measurable}; every child a layout node hands its policy is one. */
public interface MeasureScope extends Measurable, MeasuredChild {
}
