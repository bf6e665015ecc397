// Stand-in for Compose UI: a composition local under the name the podcast page declares LocalDensity by (every CompositionLocalKey is one).
package unnamed;

public interface DensityKey {
}
