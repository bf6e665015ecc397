package unnamed;

/**
 * The debug menu's setting rows' changes (DebugMenuLambda): the picked value goes to the screen's
 * event callback as kind 10 the log level, 11 the window-size overlay, 12 the subscription
 * override, 13 the FPS overlay.
 */
public final class ForwardingConsumer implements Consumer1 {
    public final Consumer1 callback;
    public final byte kind;

    public ForwardingConsumer(Consumer1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String action;
        switch (kind) {
            case 10: action = DebugSettingsEvent.SET_LOG_LEVEL; break;
            case 11: action = DebugSettingsEvent.SET_WINDOW_SIZE_OVERLAY; break;
            case 12: action = DebugSettingsEvent.SET_SUBSCRIPTION_MODE; break;
            case 13: action = DebugSettingsEvent.SET_FPS_OVERLAY; break;
            default: throw LostBody.of("ForwardingConsumer", kind);
        }
        callback.invoke(new DebugSettingsEvent(action, value));
        return Unit2.INSTANCE;
    }
}
