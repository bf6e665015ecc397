// Stand-in for the shrunk Compose UI: SemanticsPropertyKey under the name some files give it.
package unnamed;

/** A SemanticsKey (the files that write semantics through PropertyHelpers type their keys so). */
public class PropertyKey extends SemanticsKey {
    public PropertyKey(String name) {
        super(name);
    }
}
