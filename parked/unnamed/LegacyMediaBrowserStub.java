/*
 * Answers a legacy browser connect call for the media service. connect publishes a ConnectionState
 * as the service's pendingRequest, which is what getRoot reads while the request is in progress.
 * It then posts a connect task to the configured executor and blocks until that task opens the
 * condition. If the response accepts the connection, a follow-up task is posted and extras from
 * the version handshake are merged into the result. pendingRequest is cleared once the outcome is
 * known, before either return.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LegacyMediaBrowserStub implements ServiceStub {

   public final MediaService service;

   /**
    * Holds the extras bundles built when no session binder existed yet; this class only adds to
    * the list.
    */
   public final ArrayList pendingBundles;

   public ServiceImpl serviceImpl;
   public Messenger messenger;

   public LegacyMediaBrowserStub(MediaService mediaSessionService) {
      this.service = mediaSessionService;
      this.pendingBundles = new ArrayList();
   }

   @Override
   public Key4 getRoot() {
      ConnectionState state = this.service.pendingRequest;
      if (state != null) {
         return state.root;
      }
      // Reached outside a pending request; the null return follows only if fail returns.
      Assertions.fail("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
      return null;
   }

   public final BrowserResult connect(String packageName, int uid, Bundle connectionHints) {
      MediaService service = this.service;
      ConnectionConfig connectionConfig = service.config;
      Bundle bundle = connectionHints;
      int pid = -1;
      // The caller's pid is read only on API 28 and above; on older versions it stays -1.
      if (Build.VERSION.SDK_INT >= 28) {
         ServiceImpl impl = this.serviceImpl;
         pid = impl.getCurrentBrowserInfo().getPid();
      }

      Bundle extras = null;
      // A nonzero client version triggers the handshake: a messenger is created, service version 2
      // and the messenger binder are sent back, and the handshake keys are removed from the hints.
      if (connectionHints != null && connectionHints.getInt("extra_client_version", 0) != 0) {
         connectionHints.remove("extra_client_version");
         this.messenger = new Messenger(service.handler);
         Bundle serviceExtras = new Bundle();
         serviceExtras.putInt("extra_service_version", 2);
         serviceExtras.putBinder("extra_messenger", this.messenger.getBinder());
         SessionBinderSource sessionBinder = service.sessionBinder;
         if (sessionBinder != null) {
            IInterface binderInterface = sessionBinder.getInterface();
            serviceExtras.putBinder("extra_session_binder", binderInterface == null ? null : binderInterface.asBinder());
         } else {
            this.pendingBundles.add(serviceExtras);
         }
         connectionHints.remove("extra_calling_pid");
         extras = serviceExtras;
      }

      ConnectionState connection = new ConnectionState(this.service, packageName, pid, uid, null);
      service.pendingRequest = connection;
      ServiceStub browserServiceStub = service.stub;
      Key4 root = browserServiceStub.getRoot();
      // Null hints become Bundle.EMPTY, so the request always receives a non-null bundle.
      if (bundle == null) {
         bundle = Bundle.EMPTY;
      }

      boolean trusted = service.validator.isValid(root);
      HintHolder hintKey = Hints.INSTANCE;
      bundle.getInt("androidx.media.utils.MediaBrowserCompat.extras.CUSTOM_BROWSER_ACTION_LIMIT", 0);
      ConnectionRequest request = new ConnectionRequest(root, 0, 0, trusted, null, bundle);

      var connectResponseRef = new AtomicReference();
      var block = new ConditionVariable(0);
      ConnectTask task = new ConnectTask(service, request, connectResponseRef, block, (byte) 4);
      EmptyStrings.post(connectionConfig.executor, task);
      ConnectResponse response = null;

      try {
         // Blocks the calling thread until the task opens the condition; an interruption leaves
         // response null, so the connection is rejected.
         block.block();
         response = (ConnectResponse) connectResponseRef.get();
      } catch (InterruptedException e) {
         Log2.w("MSSLegacyStub", "Couldn't get a result from onConnect", e);
      }

      BrowserResult result = null;
      if (response != null && response.accepted) {
         ConnectTask task2 = new ConnectTask(service, root, request, response, (byte) 5);
         EmptyStrings.post(connectionConfig.executor, task2);
         result = ConnectResults.SUCCESS;
      }

      service.pendingRequest = null;
      if (result == null) {
         return null;
      } else {
         // The connection is tracked only when the messenger handshake took place.
         if (this.messenger != null) {
            service.connections.add(connection);
         }
         Bundle extras2 = result.extras;
         // When both bundles exist, the result's extras are put over the handshake extras, so its
         // values win on shared keys.
         if (extras == null) {
            extras = extras2;
         } else if (extras2 != null) {
            extras.putAll(extras2);
         }
         BrowserResult result2 = new BrowserResult(extras);
         return result2;
      }
   }
}
