// Stand-in for the shrunk Compose runtime: what a restart scope (Attachment) reports to (RecomposeScopeOwner).
package unnamed;

/** Told when its scope is invalidated (handle) or released (reset). */
public interface AttachmentOwner {
    DispatchResult handle(Attachment scope, Object value);

    void reset();
}
