/*
 * Re-runs ContentEmphasis.ThemedContainer with the stored dispatcher when invoked with a
 * UiComposer. It passes the saved changed flags with bit 0x1 set through
 * ComposeUtils.updateChangedFlags, and ignores the second argument.
 */
package unnamed;

public final class ComposeInvoker implements BiCallback {
    public final ContextProvider dispatcher;
    public final byte changedFlags;

    public ComposeInvoker(final ContextProvider dispatcher, final int changedFlags) {
        this.dispatcher = dispatcher;
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object flags) {
        final UiComposer composer = (UiComposer) o;
        ContentEmphasis.ThemedContainer(dispatcher, composer, ComposeUtils.updateChangedFlags(changedFlags | 0x1));
        return Unit2.INSTANCE;
    }
}
