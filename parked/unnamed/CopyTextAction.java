/*
 * Copy handler: records the copy on the profile store through ProfileStore.recordCopy, then passes
 * the current text state's text, converted to a String, to the onCopy callback.
 */
package unnamed;

public final class CopyTextAction implements TextAction {
    public final ProfileStore viewModel;
    public final Consumer1 onCopy;
    public final TextState textState;

    public CopyTextAction(ProfileStore viewModel, Consumer1 onCopy, TextState textState) {
        this.viewModel = viewModel;
        this.onCopy = onCopy;
        this.textState = textState;
    }

    @Override
    public final void copyTextToClipboard(Clipboard clipboard) {
        ProfileStore.recordCopy(this.viewModel);
        this.onCopy.invoke(this.textState.getState().text.toString());
    }
}
