// Stand-in for the shrunk Compose UI: SemanticsProperties/SemanticsActions keys under the names some files use.
package unnamed;

/** Semantics keys; ROLE is the same key PropertyHelpers.setRole writes. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final SemanticsKey ROLE = PropertyKeys.role;
    /** An action with a label (a LabeledAction). */
    public static final SemanticsKey customAction = new SemanticsKey("CustomAction");
    /** The progress value and range. */
    public static final SemanticsKey progressRange = new SemanticsKey("ProgressBarRangeInfo");
}
