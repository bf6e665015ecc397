// Stand-in for the shrunk Compose UI: OwnedLayer (a node coordinator's graphics layer) under its shrunk name.
package unnamed;

/** The layer a node coordinator draws into when it has layer properties. */
public interface em5 {
}
