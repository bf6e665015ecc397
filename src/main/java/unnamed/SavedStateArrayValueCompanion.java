package unnamed;

/** The companion object of the saved-state array wrapper (SavedStateArrayValue.Companion): no member of it is called. */
public final class SavedStateArrayValueCompanion {
}
