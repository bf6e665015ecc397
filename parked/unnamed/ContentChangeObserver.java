/*
 * Forwards content-change notifications to one of two targets chosen by the byte tag. With tag 1,
 * the Uri variant of onChange sends a unit value into a SampleChannel. With tag 0, the
 * boolean-only variant invokes a MultiActionInvoker. Any other pairing of tag and variant falls
 * back to ContentObserver's own handling.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    // Selects which callback variant reacts to changes.
    public final byte i;
    /**
     * Cast to SampleChannel or MultiActionInvoker according to i, so the object passed in must
     * match the tag.
     */
    public final Object registry;

    @Override
    public final void onChange(boolean z, Uri uri) {
        switch (this.i) {
            case 1:
                ((SampleChannel) this.registry).send(Unit2.INSTANCE);
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }

    @Override
    public final void onChange(boolean z) {
        switch (this.i) {
            case 0:
                ((MultiActionInvoker) this.registry).invoke();
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    public ContentChangeObserver(Object obj, Handler handler, byte b) {
        super(handler);
        this.i = b;
        this.registry = obj;
    }
}
