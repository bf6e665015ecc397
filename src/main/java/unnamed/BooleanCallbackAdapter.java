/*
 * Adapts a one-argument callback into one of three behaviours, chosen by the id byte and built
 * from the shared dialog helper.
 */
package unnamed;

public final class BooleanCallbackAdapter implements Lambda1 {
    public final byte id;
    public final Lambda1 callback;
    public final DialogHelper state;

    public BooleanCallbackAdapter(Lambda1 callback, DialogHelper dialogHelper, byte b) {
        this.id = b;
        this.callback = callback;
        this.state = dialogHelper;
    }

    @Override
    public final Object invoke(Object obj) {
        DialogHelper dialogHelper = this.state;
        Lambda1 callback = this.callback;
        // Id 0 and any id other than 1 need a Boolean argument and wrap it with the helper's id in
        // a flag event. They differ only in the event type. Id 1 ignores the argument and passes
        // the helper itself.
        switch (this.id) {
            case 0:
                callback.invoke(new FlagEventB(dialogHelper.id, ((Boolean) obj).booleanValue()));
                return NoResult.INSTANCE;
            case 1:
                return (MediaDetailViewModel) callback.invoke(dialogHelper);
            default:
                callback.invoke(new FlagEvent(dialogHelper.id, ((Boolean) obj).booleanValue()));
                return NoResult.INSTANCE;
        }
    }
}
