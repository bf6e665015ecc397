package unnamed;

/**
 * Only passes callback and context to BaseQuery and adds no behaviour: the view-model store
 * decorator of the list-detail content (callback: its onPop; context: its decorating content).
 */
public final class BufferedChannelScope extends BaseQuery {
    public BufferedChannelScope(Callback callback, ScopeContext context) {
        super(callback, context);
    }

    /** The list-detail content's form: context is its decorating composable. */
    public BufferedChannelScope(Callback callback, Object context) {
        super(callback, context);
    }
}
