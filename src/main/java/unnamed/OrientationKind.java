package unnamed;

/** The orientation a session reports (MultiStepAction kind 2 tests for Horizontal). */
public enum OrientationKind {
    Horizontal,
    Vertical
}
