// Stand-in for the shrunk Compose UI: Alignment.Vertical under its shrunk type name (l40 top = oh6.w; row policies take it).
package unnamed;

/** A vertical alignment; src {@link Alignment} (BiasAlignment.Vertical) is one. */
public interface l40 extends VerticalAligner {
}
