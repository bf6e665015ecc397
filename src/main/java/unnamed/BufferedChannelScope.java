package unnamed;

/**
 * Only passes callback and context to BaseQuery and adds no behaviour.
 */
public final class BufferedChannelScope extends BaseQuery {
    public BufferedChannelScope(Callback callback, ScopeContext context) {
        super(callback, context);
    }
}
