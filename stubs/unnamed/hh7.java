// Stand-in for the shrunk Compose UI: the semantics property setters (SemanticsPropertiesKt) under their shrunk holder's name.
package unnamed;

/** Setters of semantics properties. */
public final class hh7 {
    private hh7() {
    }

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, ...). */
    public static void l(jh7 receiver, int role) {
        PropertyHelpers.setRole(receiver, role);
    }
}
