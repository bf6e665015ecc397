package unnamed;

/** What sharing a link did: handed it to a share target, or copied it to the clipboard where none takes it. */
public enum ShareResult {
    Shared, CopiedToClipboard
}
