package unnamed;

/** The debug menu's chip rows' clicks (DebugMenuLambda): kind 5 clears the cached articles, 8 forces a full sync. */
public final class ForwardingAction implements Action0 {
    public final Consumer1 callback;
    public final byte kind;

    public ForwardingAction(Consumer1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String action;
        switch (kind) {
            case 5: action = DebugSettingsEvent.CLEAR_ARTICLE_CACHE; break;
            case 8: action = DebugSettingsEvent.FORCE_FULL_SYNC; break;
            default: throw LostBody.of("ForwardingAction", kind);
        }
        callback.invoke(new DebugSettingsEvent(action, null));
        return Unit2.INSTANCE;
    }
}
