/*
 * Two-argument callback that receives an enabled flag and an id. It dispatches one event to the
 * EventSink, chosen by kind: 0 sends OnSettingToggled, 1 sends OnAlwaysFetchSourceArticleChanged,
 * and any other value sends OnHideFromAllFeedsChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SettingChangeHandler implements Function2 {
    public final byte kind;
    public final EventSink channel;

    public SettingChangeHandler(EventSink channel, byte kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws on a null first argument before any event is sent.
        boolean enabled = ((Boolean) obj).booleanValue();
        String id = (String) obj2;
        Unit2 unit = Unit2.INSTANCE;
        EventSink channel = this.channel;
        switch (this.kind) {
            case 0:
                // A null id throws here, so no event is dispatched with a null id.
                id.getClass();
                channel.dispatch(new OnSettingToggled(id, enabled));
                return unit;
            case 1:
                id.getClass();
                channel.dispatch(new OnAlwaysFetchSourceArticleChanged(id, enabled));
                return unit;
            default:
                id.getClass();
                channel.dispatch(new OnHideFromAllFeedsChanged(id, enabled));
                return unit;
        }
    }
}
