package unnamed;

/**
 * Home content's derived checks; kind 12 (LazyContentLambda body 0): whether there is nothing to
 * show, no featured post and no listed one.
 */
public final class SettingsCheck implements Action0 {
    public final SettingsList settings;
    public final Accessor accessor;
    public final byte kind;

    public SettingsCheck(SettingsList settings, Accessor accessor, byte kind) {
        this.settings = settings;
        this.accessor = accessor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return settings.isEmpty() && (accessor == null || accessor.count() <= 0);
    }
}
