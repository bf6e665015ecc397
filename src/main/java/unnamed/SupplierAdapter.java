/*
 * Each click object pairs the screen's event callback with a kind. When clicked, it turns the kind
 * into one debug action, wraps it in a DebugSettingsEvent with a null second argument, and hands
 * that event to the callback.
 */
package unnamed;

/** The debug menu's action rows' clicks (DebugActionHandler): each kind sends its action to the screen's event callback. */
public final class SupplierAdapter implements Supplier {
    public final Callback callback;
    /**
     * Only nine values are valid here (6, 7, 9, 10, 12, 13, 14, 15, 16). The switch in invoke
     * rejects any other kind.
     */
    public final byte kind;

    public SupplierAdapter(Callback callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String action;
        switch (kind) {
            case 14: action = DebugSettingsEvent.RESET_ONBOARDING; break;
            case 6: action = DebugSettingsEvent.RESET_CHANGELOG; break;
            case 9: action = DebugSettingsEvent.SEND_TEST_NOTIFICATION; break;
            case 12: action = DebugSettingsEvent.RESET_IN_APP_RATING; break;
            case 16: action = DebugSettingsEvent.CLEAR_IMAGE_CACHES; break;
            case 13: action = DebugSettingsEvent.CLEAR_SEED_COLOR_CACHE; break;
            case 10: action = DebugSettingsEvent.CLEAR_DISCOVERY_CACHE; break;
            case 7: action = DebugSettingsEvent.RESET_REFRESH_POLICY; break;
            case 15: action = DebugSettingsEvent.REFRESH_WIDGETS; break;
            // An unmatched kind throws here, before the callback sees anything, so no event is
            // sent.
            default: throw LostBody.of("SupplierAdapter", kind);
        }
        // A new event is built on every click. Earlier events are never reused.
        callback.invoke(new DebugSettingsEvent(action, null));
        // Unit is returned to fill Function0's Object result.
        return Unit2.INSTANCE;
    }
}
