/*
 * When invoked, sends DiscoveryEvent.Dismiss to the onEvent callback it holds.
 */
package unnamed;

/** The discovery feed card's dismissal (kind 19): the card closes. */
public final class DismissAction implements Callback0 {
    public final kotlin.jvm.functions.Function1 onEvent;
    public final byte kind;

    public DismissAction(kotlin.jvm.functions.Function1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // When onEvent is DiscoveryViewModel.dispatch, this event clears both selectedFeed and
        // limitReached.
        onEvent.invoke(DiscoveryEvent.Dismiss.INSTANCE);
        return Unit2.INSTANCE;
    }
}
