// Stand-in for the shrunk Compose UI: SemanticsPropertyKey, the key of one semantics property.
package unnamed;

/** A named semantics property key; keys are compared by identity. */
public class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
