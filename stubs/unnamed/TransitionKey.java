// Stand-in for Navigation3 UI: the metadata key of an entry's forward transition (NavDisplay.transitionSpec).
package unnamed;

/** The forward transition key; toString is the key the metadata map holds. */
public enum TransitionKey {
    FORWARD;

    @Override
    public String toString() {
        return "transitionSpec";
    }
}
