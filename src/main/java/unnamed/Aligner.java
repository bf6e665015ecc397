package unnamed;

/**
 * Scope that can align content and size it to match its parent.
 */
public interface Aligner {
    public ContextProvider align(ContextProvider receiver, Alignment2 contentEntry);

    /**
     * There is no size argument; the size comes from the parent.
     */
    public ContextProvider matchParentSize(ContextProvider receiver);
}
