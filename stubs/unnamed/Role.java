// Stand-in for Compose UI semantics: Role, a node's kind for accessibility (its value: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package unnamed;

/** A semantics role by its value. */
public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
