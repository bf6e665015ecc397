/*
 * Ties a result callback registered under a key to a lifecycle. On start it registers the callback
 * with the owner and delivers any result that arrived while it was not registered. On stop it
 * removes the callback, and on destroy it asks the owner to unregister the key. Already-parsed
 * results are delivered before raw records from the pending Bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateObserver implements LifecycleEventListener
{
    public final CoroutineScope2 owner;
    public final String key;
    public final ResultCallback callback;
    public final MimeTypeCollector collector;
    
    public SavedStateObserver(final CoroutineScope2 owner, final String key, final ResultCallback callback, final MimeTypeCollector collector) {
        this.owner = owner;
        this.key = key;
        this.callback = callback;
        this.collector = collector;
    }
    
    @Override
    public final void onStateChanged(final Lifecycle lifecycle, final LifecycleEvent event) {
        final LifecycleEvent onStart = LifecycleEvent.ON_START;
        final CoroutineScope2 owner = this.owner;
        final String key = this.key;
        if (onStart == event) {
            // The callback is recorded first, so the owner can route results to it directly from
            // now on.
            owner.keyToCallback.put(key, new CallbackRecord(this.callback, this.collector));
            final LinkedHashMap f = owner.parsedPendingResults;
            // The parsed value is removed before the callback runs, so it is delivered only once.
            if (f.containsKey(key)) {
                final Object value = f.get(key);
                f.remove(key);
                this.callback.onResult(value);
            }
            final Bundle g = owner.pendingResults;
            // A raw record is removed from the Bundle and turned into a value by
            // collector.parseResult from its data and result code.
            final ActivityResultRecord f2 = (ActivityResultRecord)UiHelpers.getParcelableCompat(g, key, ActivityResultRecord.class);
            if (f2 != null) {
                g.remove(key);
                this.callback.onResult(this.collector.parseResult(f2.data, f2.resultCode));
            }
        }
        else if (LifecycleEvent.ON_STOP == event) {
            owner.keyToCallback.remove(key);
        }
        else if (LifecycleEvent.ON_DESTROY == event) {
            owner.unregister(key);
        }
    }
}
