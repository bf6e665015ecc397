// Stand-in for Compose UI layout: ContentScale (how a painter's size is scaled into its bounds).
package unnamed;

/** A content scale; the callers so far only pass it on. */
public interface ScaleMode {
}
