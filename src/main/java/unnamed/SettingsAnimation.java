package unnamed;

/**
 * Home content's effects over its featured posts; kind 29 (LazyContentLambda body 0, keyed on
 * whether there are any): once there are featured posts the content counts as loaded, which
 * starts the saved position's restore again.
 */
public final class SettingsAnimation implements Callback2 {
    public final SettingsList settings;
    public final Entry loaded;
    public final byte kind;

    public SettingsAnimation(SettingsList settings, Entry loaded, kotlin.coroutines.Continuation completion, byte kind) {
        this.settings = settings;
        this.loaded = loaded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!settings.isEmpty()) {
            ((MutableBoolState) loaded).setValue(Boolean.TRUE);
        }
        return Unit2.INSTANCE;
    }
}
