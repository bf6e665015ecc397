// Stand-in for WorkManager's NetworkRequestConstraintController log tag.
package unnamed;

/** The prefixed log tag of the network constraint controller. */
public final class ControllerTag {
    public static final String INSTANCE = Logger2.tagWithPrefix("NetworkRequestConstraintController");

    private ControllerTag() {
    }
}
