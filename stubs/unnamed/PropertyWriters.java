// Stand-in for the shrunk Compose UI: the semantics property setters' holder under the name some files use.
package unnamed;

/** Hands on to PropertyHelpers. */
public final class PropertyWriters {
    private PropertyWriters() {
    }

    /** stateDescription = value. */
    public static void setLabel(SemanticsReceiver receiver, String value) {
        PropertyHelpers.setLabel(receiver, value);
    }
}
