// Stand-in for the shrunk Compose UI: LayoutModifierNode, a ModifierNode that measures and places the content it wraps.
package unnamed;

/** measure_3p2s80s(scope, measurable, constraints): measure the wrapped content and answer scope.layout(...). */
public interface LayoutModifier {
    MeasureResult measure_3p2s80s(MeasureScopeHolder scope, ChildMeasurable measurable, long constraints);
}
