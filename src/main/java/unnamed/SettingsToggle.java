package unnamed;

/**
 * The settings list's first row (SwitchFunction kind 5): the premium status card
 * (Tags.statusCard) over the settings state, shown while the app can be bought or once it is;
 * a tap on the card, clickable until subscribed, runs the action it is built with (the paywall).
 */
public final class SettingsToggle implements ItemContentFunction {
    public final Object settings;
    public final Object onClick;
    public final byte kind;

    public SettingsToggle(Object settings, Object onClick, byte kind) {
        this.settings = settings;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SettingsState state = (SettingsState) settings;
        if (state.canSubscribe || state.isSubscribed()) {
            c.startReplaceableGroup(0x53546731);
            Tags.statusCard(state.isSubscribed() ? za8.a : ya8.a, EmptyModifier.INSTANCE, (ns2) onClick, (uw0) c, 0);
            c.endReplaceableGroup();
        } else {
            c.startReplaceableGroup(0x53546730);
            c.endReplaceableGroup();
        }
        return Unit2.INSTANCE;
    }
}
