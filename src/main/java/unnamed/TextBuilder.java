package unnamed;

/**
 * The builder a TextFormatter formats text into; no member of it is called.
 */
public interface TextBuilder {
}
