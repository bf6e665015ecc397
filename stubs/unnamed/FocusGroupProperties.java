// Stand-in for Compose UI focus: FocusTargetNode (a focus target with its focusability), built with the shrunk constructor's defaults mask.
package unnamed;

/** focusability is Compose's Focusability value (FocusGroupElement passes 2, a target that never takes focus itself); onFocusChange may be null. */
public final class FocusGroupProperties extends ElementNode implements FocusNodeApi {
    public final int focusability;
    public final Object onFocusChange;

    public FocusGroupProperties(int focusability, Object onFocusChange, int mask) {
        this.focusability = focusability;
        this.onFocusChange = onFocusChange;
    }
}
