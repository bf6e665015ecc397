package unnamed;

/** An anchor an effect or a content session holds (MultiCaseFunction case 15, ContinuationLambda case 28); no code reads a member of it. */
public final class Anchor {
}
