// Stand-in for the shrunk Compose UI: Modifier.Element under the name a modifier fold casts each element to (see Modifier.Element).
package unnamed;

/** One element of a modifier chain; every Modifier.Element is one. */
public interface JvmEntry extends ContextProvider {
}
