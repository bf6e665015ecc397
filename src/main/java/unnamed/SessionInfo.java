package unnamed;

/** What MultiStepAction kind 2 reads of a session: its state ("waiting", ...) and its orientation, null while unknown. */
public interface SessionInfo {
    Object getState();

    OrientationKind getOrientation();
}
