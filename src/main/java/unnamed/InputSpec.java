package unnamed;

/** The input part of a SessionConfig (MultiCaseFunction case 11); no member of it is read in the first commit. */
public final class InputSpec {
}
