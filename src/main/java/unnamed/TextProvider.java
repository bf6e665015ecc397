package unnamed;

/**
 * Supplies a TextSource each time provide is called.
 */
public interface TextProvider {
    TextSource provide();
}
