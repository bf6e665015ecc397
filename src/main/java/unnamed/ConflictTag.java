package unnamed;

/** Selects ActionThunk's kind-6 constructor (the conflicting-field message); never stored. */
public final class ConflictTag {
    private ConflictTag() {
    }
}
