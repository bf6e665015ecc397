/*
 * Keeps the most recent NodeCoordinator in a MutableState that starts at null, and updateWith
 * replaces it on each call. The constructor stores the given Function2 in the mutable source field
 * and delegates to a PointerTask built around a Callback bound to this node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHolderNode extends BaseNode implements Observer, StateReader {
    public Function2 source;
    public final MutableState state;

    public StateHolderNode(Function2 function2) {
        this.source = function2;
        DefaultContext defaultContext = DefaultContext.DEFAULT;
        this.state = new MutableState(null, defaultContext);
        Callback callback = new Callback(this, (byte) 7);
        // Read only so that the shared defaults are initialised before delegating.
        Dispatcher3 dispatcher = Defaults.dispatcher;
        this.delegate(new PointerTask(null, null, null, callback));
    }

    @Override
    public final void updateWith(NodeCoordinator nodeCoordinator) {
        this.state.setValue(nodeCoordinator);
    }
}
