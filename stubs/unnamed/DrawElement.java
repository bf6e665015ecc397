// Stand-in for the shrunk Compose UI: DrawModifier, a modifier element that draws; scope.content draws what it wraps.
package unnamed;

/** draw(scope): draw in the node's bounds; run scope.content (drawContent) to draw the rest of the chain and the children. */
public interface DrawElement extends Modifier.Element {
    void draw(DrawScope scope);
}
