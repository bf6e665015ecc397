// Stand-in for the shrunk Compose UI: LayoutModifier, a modifier element that measures and places the content it wraps.
package unnamed;

/** measure(scope, inner, constraints): measure inner (what follows in the chain) and answer scope.layout(...). */
public interface LayoutElement extends Modifier.Element {
    MeasureResult measure(MeasureScopeHolder scope, Measurable inner, long constraints);
}
