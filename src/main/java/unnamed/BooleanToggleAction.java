/*
 * Adapts a one-argument callback that receives a Boolean into a call of the stored two-argument
 * callback. It passes the checked flag and the feed's id, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BooleanToggleAction implements Consumer1 {
    public final byte mode;
    public final Function2 callback;
    public final Feed payload;

    public BooleanToggleAction(Function2 callback, Feed payload, byte mode) {
       this.mode = mode;
       this.callback = callback;
       this.payload = payload;
    }

    public final Object invoke(Object value) {
       boolean checked = ((Boolean)value).booleanValue();
       Unit2 unit = Unit2.INSTANCE;
       Feed feed = this.payload;
       Function2 target = this.callback;
       // All three mode branches make the same call, so the mode does not change the result; a
       // value that is not a Boolean fails at the cast above.
       switch (this.mode) {
          case 0:
             target.invoke(checked, feed.id);
             return unit;
          case 1:
             target.invoke(checked, feed.id);
             return unit;
          default:
             target.invoke(checked, feed.id);
             return unit;
       }
    }
}
