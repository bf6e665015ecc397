// Stand-in for Compose UI graphics: Brush (a shader-producing paint) under its shrunk name; the name stubs Brush is another thing.
package unnamed;

/** Compose's Brush as a type: TextForegroundStyle.b() returns one, or null for a plain colour. */
public abstract class fb0 {
}
