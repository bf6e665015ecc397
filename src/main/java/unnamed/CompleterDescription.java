/*
 * Describes a pending future by its completer's tag, read through the future's completerRef. When
 * that read yields null, it reports that the completer was garbage collected.
 */
package unnamed;

public final class CompleterDescription extends CompleterBase {
    public final CompleterFuture completer;

    public CompleterDescription(CompleterFuture completer) {
        this.completer = completer;
    }

    @Override
    public final String pendingDescription() {
        FutureCompleter e = (FutureCompleter) (this.completer.completerRef.get());
        if (e == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + e.tag + "]";
    }
}
