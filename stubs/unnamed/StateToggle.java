// Stand-in for Compose Material3: a dropdown's expand and dismiss action (see Track) under the name the menus build it by.
package unnamed;

/** Kinds 3 and 13 close the dropdown whose expanded state it holds; the other kinds toggle it. */
public final class StateToggle extends Track {
    public StateToggle(Object expanded, byte kind) {
        super(expanded, kind);
    }
}
