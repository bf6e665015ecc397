// The skip buttons' click (SkipIconComposable): the reader's 30-second seek, then the caller's follow-up.
package unnamed;

/** Kind 0 skips back (ReaderViewModel.rewind), any other kind forward (forward); then onSkip runs. */
public final class SkipClickHandler implements Action0 {
    public final ReaderViewModel owner;
    public final Action0 onSkip;
    private final byte kind;

    public SkipClickHandler(ReaderViewModel owner, Action0 onSkip, byte kind) {
        this.owner = owner;
        this.onSkip = onSkip;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            owner.rewind();
        } else {
            owner.forward();
        }
        onSkip.invoke();
        return Unit2.INSTANCE;
    }
}
