// Stand-in for the shrunk Compose UI: InspectorInfo under the name NodeElement's subclasses take it by.
package unnamed;

/** The same inspector record as InspectorInfo. */
public class InspectorData extends InspectorInfo {
}
