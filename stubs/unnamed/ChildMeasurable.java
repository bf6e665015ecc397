// Stand-in for the shrunk Compose UI: Measurable under the name a LayoutModifier node measures its content by.
package unnamed;

/** A {@link Measurable}; what a layout node hands its layout modifiers is one. */
public interface ChildMeasurable extends Measurable {
}
