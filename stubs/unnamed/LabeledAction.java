// Stand-in for the shrunk Compose UI: AccessibilityAction, a semantics action with an optional label.
package unnamed;

import java.util.Objects;

/** An action (a Kotlin function object) announced under label (null for the default label). */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabeledAction && Objects.equals(((LabeledAction) other).label, label)
                && Objects.equals(((LabeledAction) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }
}
