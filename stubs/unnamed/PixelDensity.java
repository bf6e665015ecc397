// Stand-in for the shrunk Compose UI: Density under the name the article card reads it by.
package unnamed;

/** Converts dp to pixels at this density. */
public interface PixelDensity {
    float toPx(float dp);
}
