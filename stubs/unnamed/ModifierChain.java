// Stand-in for the shrunk Compose UI: Modifier under the name a modifier fold casts its accumulated chain to (see Modifier).
package unnamed;

/** A modifier chain that more elements are appended to with then; every Modifier is one. */
public interface ModifierChain extends ContextProvider {
}
