// Stand-in for Navigation3 UI: the metadata key of an entry's pop transition (NavDisplay.popTransitionSpec).
package unnamed;

/** The pop transition key; toString is the key the metadata map holds. */
public enum PopTransitionKey {
    BACKWARD;

    @Override
    public String toString() {
        return "popTransitionSpec";
    }
}
