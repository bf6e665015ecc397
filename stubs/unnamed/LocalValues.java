// Stand-in for the shrunk Compose runtime: another name callers give the composition-local map (see CompositionLocalMap).
package unnamed;

/** The composition-local map under the name some callers hold it by. */
public interface LocalValues {
}
