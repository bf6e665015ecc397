// Stand-in for Compose UI drawing: DrawScope under the name the icon-tint and canvas draw blocks cast to (QueryBinder kind 21, DispatchFunction); DrawScope implements it.
package unnamed;

/** A draw scope; every instance is a DrawScope (size() is its packed size). */
public interface CanvasScope extends DrawTarget {
}
