package unnamed;

import android.os.Bundle;

public final class ScreenStateHolder {

    public final ScreenStateProvider state;

    public final Long id;

    public final Bundle arguments;

    public final Session scope;

    public final ScreenListener listener;

    public final DescriptorWrapper lazyViewState;

    public ScreenStateHolder(ScreenSource source,
                             Long id,
                             Bundle arguments,
                             Session screenScope,
                             ScreenListener screenListener) {
        super();
        // Reads source.provider() once, at construction.
        this.state = source.provider();
        this.id = id;
        this.arguments = arguments;
        this.scope = screenScope;
        this.listener = screenListener;
        this.lazyViewState = new DescriptorWrapper(new n67(this, (byte) 25));
    }

    /**
     * The wrapper's value must be a ViewState, or the cast throws.
     */
    public final ViewState getViewState() {
        return (ViewState) this.lazyViewState.getValue();
    }

}
