package unnamed;

/** An anchor an effect or a content session holds (MultiCaseFunction case 15, ContinuationLambda case 28); no member of it is read in the first commit. */
public final class Anchor {
}
