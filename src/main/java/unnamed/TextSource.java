package unnamed;

/**
 * The text a TextProvider provides; no member of it is called.
 */
public interface TextSource {
}
