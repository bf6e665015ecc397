/*
 * Starts or stops the controller of the RendererState held in the holder's secondary field: kind 0
 * starts it, and any other kind stops it.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
  public final byte kind;
  public final MediaSessionHolder backgroundScope;

  @Override
  public final void run() {
    byte b = kind;
    if (b == 0) {
      ((RendererState) backgroundScope.secondary).controller.start();
    } else {
      ((RendererState) backgroundScope.secondary).controller.stop();
    }
  }

  public LifecycleRunnable(MediaSessionHolder holder, byte kind) {
    this.kind = kind;
    this.backgroundScope = holder;
  }
}
