/*
 * Sets up a platform MediaBrowser for a service component, with root hints that carry a client
 * version and this process's id. The callback holder links both ways: its second slot receives
 * this client before its first slot, the connection callback, is handed to the browser, which
 * throws if that slot is null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.browse.MediaBrowser;
import android.os.Bundle;
import android.os.Messenger;

import java.util.Objects;

public final class MediaBrowserClient {
   public final MediaBrowser browser;
   public final Context context;
   public BrowserSessionState connectionState;
   public final BrowserHandler callback = new BrowserHandler(this);
   public MediaSessionHolder serviceBinder;
   public Messenger serviceMessenger;
   public final SubscriptionMap subscriptions = new SubscriptionMap(0);
   public final Bundle rootHints;

   public MediaBrowserClient(Context context, ComponentName serviceComponent, LookupTable callbackHolder, Bundle hints) {
      this.context = context;
      Bundle bundle;
      // Copying the hints keeps the two added keys out of the caller's bundle; null hints start
      // from an empty one.
      if (hints != null) {
         bundle = new Bundle(hints);
      } else {
         bundle = new Bundle();
      }

      this.rootHints = bundle;
      this.rootHints.putInt("extra_client_version", 1);
      this.rootHints.putInt("extra_calling_pid", android.os.Process.myPid());
      callbackHolder.second = this;
      this.browser = new MediaBrowser(context, serviceComponent, Objects.requireNonNull((BrowserConnectionCallback)callbackHolder.first), this.rootHints);
   }
}
