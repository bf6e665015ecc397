// Stand-in for the shrunk Compose runtime: read-only State under the name Entry (see MutableState).
package unnamed;

/** A state that can be read; State and MutableBoolState (so every MutableState) are Entries. */
public interface Entry {
    Object getValue();
}
