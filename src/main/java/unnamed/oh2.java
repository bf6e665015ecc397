package unnamed;

/** The marker object ComposableLambdaFactory.emptyMarker; it is only compared by identity. */
public final class oh2 {
}
