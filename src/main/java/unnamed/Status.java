package unnamed;

/** A StatusProvider's answer. */
public enum Status {
    Unavailable
}
