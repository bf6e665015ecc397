package unnamed;

/** The input part of a SessionConfig (MultiCaseFunction case 11); no code reads a member of it. */
public final class InputSpec {
}
