package unnamed;

/** Setting: audio mark-as-read threshold (only the choice the first commit names). */
public enum FiftyLevel {
    Fifty
}
