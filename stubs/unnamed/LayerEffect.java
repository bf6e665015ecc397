// Stand-in for Compose UI: the colour effect a graphics layer carries (compared by equality before it replaces the layer's).
package unnamed;

/** Marker for a layer's colour effect. */
public interface LayerEffect {
}
