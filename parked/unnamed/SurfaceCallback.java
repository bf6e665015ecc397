/*
 * Carries a surface and its width and height to one of two receivers: accept hands it to a
 * SurfaceTarget and records it on the host, while transactSurface forwards the same values over a
 * session binder.
 */
package unnamed;

import android.os.RemoteException;
import android.view.Surface;

public final class SurfaceCallback implements ValueConsumer, RemoteSessionTask {
  public final Object target;
  public final Surface surface;
  public final int width;
  public final int height;

  public SurfaceCallback(Object target, Surface surface, int width, int height) {
    this.target = target;
    this.surface = surface;
    this.width = width;
    this.height = height;
  }

  @Override
  public void accept(Object t) {
    SurfaceHost host = (SurfaceHost) target;
    SurfaceTarget callback = (SurfaceTarget) t;
    ((PlayerHandle) host.playerSupplier.get()).getClass();
    Surface s = this.surface;
    // A null surface detaches the callback first and then clears the stored info; otherwise the
    // info is stored before the callback sees it.
    if (s == null) {
      callback.attachSurface(null);
      host.surfaceInfo = (null);
    } else {
      SurfaceInfo impl = new SurfaceInfo(s, width, height);
      host.surfaceInfo = (impl);
      callback.attachSurface(impl);
    }
  }

  @Override
  public void transactSurface(SessionBinder binder, int idx) throws RemoteException {
    SessionClient client = (SessionClient) target;
    binder.setVideoSurface(client.controllerStub, idx, this.surface, width, height);
  }
}
