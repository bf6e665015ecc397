// Stand-in for the shrunk Compose UI: Measurable under the name the box placement (SwitchFunction kind 1) casts a child to.
package unnamed;

/** A {@link Measurable}; MeasureScope, the child a layout node hands its policy, is one. */
public interface MeasuredChild extends Measurable {
}
