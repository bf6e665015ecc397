// Stand-in for the shrunk Compose runtime: State (a readable snapshot value) under its shrunk name.
package unnamed;

/** Compose's State under the shrunk name; every {@link State} is one. */
public interface d58 extends ReadState, Entry {
    Object getValue();
}
