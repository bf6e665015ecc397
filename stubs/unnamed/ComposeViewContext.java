// Stand-in for the shrunk Compose UI: the per-view caches an AndroidComposeView keeps for its resource locals (LocalImageVectorCache, LocalResourceIdCache).
package unnamed;

/** The caches of one host view, made with it. */
public final class ComposeViewContext {
    public final ImageVectorCache imageVectorCache = new ImageVectorCache();
    public final ResourceIdCache resourceIdCache = new ResourceIdCache();
}
